/*
 * Click listener of the offline panel's retry button: loads the page again.
 */
package ir.galratec.app.internal;

import android.view.View;

import ir.galratec.app.MainActivity;

public final class RetryClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RetryClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.webView.reload();
    }
}
