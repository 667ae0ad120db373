/*
 * Fills in the Bazaar purchase callback of one product: kind 3 for a subscription, kind 4 for a
 * one-time purchase. A paid purchase hands its token to the activity; a cancelled or failed one
 * tells the user.
 */
package ir.galratec.app.internal;

import android.widget.Toast;

import ir.cafebazaar.poolakey.callback.PurchaseCallback;
import ir.cafebazaar.poolakey.entity.PurchaseInfo;
import ir.galratec.app.MainActivity;

public final class PurchaseListener implements UnaryFunction {
    public final int kind;
    public final MainActivity activity;
    public final String productId;

    public PurchaseListener(int kind, MainActivity activity, String productId) {
        this.kind = kind;
        this.activity = activity;
        this.productId = productId;
    }

    @Override
    public final Object invoke(Object arg0) {
        PurchaseCallback callback = (PurchaseCallback) arg0;
        callback.purchaseSucceed(info -> {
            activity.onVipPurchased(productId, ((PurchaseInfo) info).purchaseToken, kind == 3);
            return null;
        });
        callback.purchaseCanceled(() -> {
            Toast.makeText(activity, "خرید لغو شد", Toast.LENGTH_SHORT).show();
            return null;
        });
        callback.purchaseFailed(error -> {
            Toast.makeText(activity, "خطا در خرید: " + ((Throwable) error).getMessage(), Toast.LENGTH_LONG).show();
            return null;
        });
        return null;
    }
}
