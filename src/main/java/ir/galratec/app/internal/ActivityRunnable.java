/*
 * Work the main activity runs on its UI thread, chosen by kind. kind 1 ends the splash's fade out,
 * leaving it gone and opaque so that the next page start shows it again; kind 2 buys VIP and kind 3
 * the golden pin through Bazaar.
 */
package ir.galratec.app.internal;

import android.view.View;

import ir.galratec.app.MainActivity;

public final class ActivityRunnable implements Runnable {
    public static final String VIP_PRODUCT_ID = "vip_subscription";
    public static final String GOLDEN_PIN_PRODUCT_ID = "golden_pin";

    public final MainActivity activity;
    public final int kind;

    public ActivityRunnable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                activity.loadingLayout.setVisibility(View.GONE);
                activity.loadingLayout.setAlpha(1.0f);
                return;
            case 2:
                activity.startPurchase(VIP_PRODUCT_ID, true);
                return;
            default:
                activity.startPurchase(GOLDEN_PIN_PRODUCT_ID, false);
        }
    }
}
