/*
 * Runs on the UI thread after a paid purchase: tells the user, and tells the page that VIP is
 * active as a page finish does.
 */
package ir.galratec.app.internal;

import android.widget.Toast;

import ir.galratec.app.MainActivity;

public final class TokenRunnable implements Runnable {
    public final boolean isSubscription;
    public final MainActivity activity;
    public final String token;
    public final String productId;

    public TokenRunnable(boolean isSubscription, MainActivity activity, String token, String productId) {
        this.isSubscription = isSubscription;
        this.activity = activity;
        this.token = token;
        this.productId = productId;
    }

    @Override
    public final void run() {
        String message = isSubscription ? "اشتراک VIP شما فعال شد" : "خرید پین طلایی انجام شد";
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        MainWebViewClient.injectVipState(activity);
    }
}
