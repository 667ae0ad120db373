/*
 * Stand-in for Poolakey's purchase callback (see Payment): the handlers a purchase listener fills
 * in.
 */
package ir.cafebazaar.poolakey.callback;

import ir.galratec.app.internal.UnaryFunction;
import ir.galratec.app.internal.ZeroArgFunction;

public final class PurchaseCallback {
    public UnaryFunction succeed;
    public ZeroArgFunction canceled;
    public UnaryFunction failed;

    public void purchaseSucceed(UnaryFunction handler) {
        succeed = handler;
    }

    public void purchaseCanceled(ZeroArgFunction handler) {
        canceled = handler;
    }

    public void purchaseFailed(UnaryFunction handler) {
        failed = handler;
    }
}
