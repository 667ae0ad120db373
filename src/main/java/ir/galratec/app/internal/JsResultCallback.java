/*
 * Receives the page's answer to handleHardwareBack. When the page handled the back key nothing more
 * happens; otherwise the WebView goes back through its history, and with none left a second press
 * within two seconds of the first closes the activity while the first only tells the user.
 */
package ir.galratec.app.internal;

import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.Toast;

import ir.galratec.app.MainActivity;

public final class JsResultCallback implements ValueCallback<String> {
    public static final long EXIT_WINDOW_MILLIS = 2000L;

    public final MainActivity activity;

    public JsResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceiveValue(String value) {
        if ("true".equals(value)) {
            return;
        }
        WebView webView = activity.webView;
        if (webView.canGoBack()) {
            webView.goBack();
            return;
        }
        long now = System.currentTimeMillis();
        if (now - activity.lastBackPressedTime < EXIT_WINDOW_MILLIS) {
            activity.finish();
            return;
        }
        activity.lastBackPressedTime = now;
        Toast.makeText(activity, "برای خروج دوباره دکمه بازگشت را بزنید", Toast.LENGTH_SHORT).show();
    }
}
