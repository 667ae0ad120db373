/*
 * Web view callbacks that drive the activity's page-state layouts. A page start shows loading and
 * hides offline, a finish hides loading, and a main-frame error shows offline. After each finish,
 * stored preferences decide whether a script runs in the page to mark it VIP and refresh its
 * listings. Navigation decisions go to MainActivity.shouldOverrideUrl, and certificate errors
 * cancel the load.
 */
package ir.galratec.app.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ir.galratec.app.MainActivity;

// WebViewClient of the main activity: toggles the loading and offline layouts
// and injects the stored VIP state into each finished page.
public final class MainWebViewClient extends WebViewClient {
    public final MainActivity activity;

    public MainWebViewClient(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        View loadingLayout = activity.loadingLayout;
        if (loadingLayout == null) {
            // The activity must assign loadingLayout before the first page starts, or this branch
            // always ends in an exception.
            AndroidUtils.throwUninitialized("loadingLayout");
            throw null;
        }
        loadingLayout.setVisibility(View.VISIBLE);
        View offlineLayout = activity.offlineLayout;
        if (offlineLayout == null) {
            AndroidUtils.throwUninitialized("offlineLayout");
            throw null;
        }
        offlineLayout.setVisibility(View.GONE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        MainActivity.hideLoadingLayout(activity);
        injectVipState(activity);
    }

    // Hands the stored VIP state to the page; also run after a paid purchase.
    public static void injectVipState(MainActivity activity) {
        try {
            // The private preferences are read on every page finish, so a stored change takes
            // effect on the next load.
            SharedPreferences prefs = activity.getSharedPreferences("galratec_bazaar_prefs", Context.MODE_PRIVATE);
            String bToken = prefs.getString("bazaar_vip_token", null);
            boolean isVip = prefs.getBoolean("is_vip_active", false);

            // The script is injected if either the flag is set or a non-empty token is stored.
            // With the flag false and token "abc", it still injects, using "abc".
            if (isVip || (bToken != null && bToken.length() > 0)) {
                // With the flag set and no token stored, the fixed ACTIVE_VIP value is used.
                // Backslashes are escaped before quotes, so the backslashes added for quotes are
                // not doubled.
                String safeToken = (bToken != null && bToken.length() > 0) ? bToken : "ACTIVE_VIP";
                // Escape the token for use inside a single-quoted JavaScript string
                safeToken = safeToken.replace("\\", "\\\\").replace("'", "\\'")
                        .replace("\n", "\\n").replace("\r", "\\r");
                
                // The page's localStorage gets 'BAZAAR_' plus the token under nk_vip_token. Each
                // page function is called only if a typeof check finds it, and script errors are
                // caught inside the page.
                String js = TextBlocks.unindent(
                        "\n" +
                        "                                (function() {\n" +
                        "                                    try {\n" +
                        "                                        localStorage.setItem('nk_vip_token', 'BAZAAR_' + '" + safeToken + "');\n" +
                        "                                        if (typeof isVipActive !== 'undefined') { isVipActive = true; }\n" +
                        "                                        if (typeof updateVipStatusUI === 'function') { updateVipStatusUI(true); }\n" +
                        "                                        if (typeof refreshActiveSheetOrBusinesses === 'function') {\n" +
                        "                                            refreshActiveSheetOrBusinesses();\n" +
                        "                                        } else if (typeof loadBusinesses === 'function') {\n" +
                        "                                            loadBusinesses();\n" +
                        "                                        }\n" +
                        "                                    } catch(e) {}\n" +
                        "                                })();\n" +
                        "                            "
                );

                WebView targetWebView = activity.webView;
                // A missing webView throws here, and the surrounding catch swallows it, so no
                // script runs.
                if (targetWebView == null) {
                    AndroidUtils.throwUninitialized("webView");
                    throw null;
                }
                // No result callback is passed, so whatever the script returns is discarded.
                targetWebView.evaluateJavascript(js, null);
            }
        } catch (Exception e) {
            // Ignored: the VIP state is then simply not injected.
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Null or blank URLs return false, so the WebView handles them without delegation.
        if (url != null && !StringUtils.isBlank(url)) {
            return MainActivity.shouldOverrideUrl(activity, view, url);
        }
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The request-based overload delegates the same way, and returns false when the request or
        // its URI is missing.
        if (request != null) {
            Uri uri = request.getUrl();
            if (uri != null) {
                String url = uri.toString();
                if (url != null) {
                    return MainActivity.shouldOverrideUrl(activity, view, url);
                }
            }
        }
        return false;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (handler != null) {
            // Cancelling makes the load fail on any certificate error.
            handler.cancel();
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only main-frame failures show the offline layout. Subresource errors leave the page
        // state unchanged.
        if (request != null && request.isForMainFrame()) {
            View offlineLayout = activity.offlineLayout;
            if (offlineLayout == null) {
                AndroidUtils.throwUninitialized("offlineLayout");
                throw null;
            }
            offlineLayout.setVisibility(View.VISIBLE);
            // The loading layout is hidden too, so the offline layout is left as the visible
            // state.
            MainActivity.hideLoadingLayout(activity);
        }
    }
}
