/*
 * Hosts a web front end in a full-screen WebView that loads a page bundled in the app's assets,
 * and connects it to in-app payments and to other apps on the device. onCreate first connects the
 * payment client, then builds three stacked layers (the WebView, a hidden offline screen and a
 * loading screen on top) and loads the local page. The page calls into NativeBridge, whose methods
 * post their UI work to the main thread. Purchase state is kept in one private preferences file:
 * onVipPurchased writes the token and flag, and the bridge's getters read them back.
 * shouldOverrideUrl decides which navigations stay in the WebView, and the back key is handed to
 * the page's own handler.
 */
package ir.galratec.app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

import ir.cafebazaar.poolakey.Connection;
import ir.cafebazaar.poolakey.Payment;
import ir.cafebazaar.poolakey.request.PurchaseRequest;
import ir.galratec.app.internal.ResultLauncher;
import ir.galratec.app.internal.ActivityResultCallback;
import ir.galratec.app.internal.RetryClickListener;
import ir.galratec.app.internal.UiActionRunnable;
import ir.galratec.app.internal.ActivityRunnable;
import ir.galratec.app.internal.AndroidUtils;
import ir.galratec.app.internal.ChromeClient;
import ir.galratec.app.internal.MainWebViewClient;
import ir.galratec.app.internal.LazyHolder;
import ir.galratec.app.internal.BaseActivity;
import ir.galratec.app.internal.StringUtils;
import ir.galratec.app.internal.Lazy;
import ir.galratec.app.internal.ResultContract;
import ir.galratec.app.internal.LazyMode;
import ir.galratec.app.internal.JsResultCallback;
import ir.galratec.app.internal.ConnectionListener;
import ir.galratec.app.internal.LazyInitializer;
import ir.galratec.app.internal.PurchaseListener;
import ir.galratec.app.internal.PaymentConfig;
import ir.galratec.app.internal.TokenRunnable;

public final class MainActivity extends BaseActivity {
    public LinearLayout loadingLayout;
    public LinearLayout offlineLayout;
    public GeolocationPermissions.Callback geoCallback;
    public String pendingUrl;
    public ValueCallback filePathCallback;
    public FrameLayout rootLayout;
    public WebView webView;
    public long lastBackPressedTime;
    public final LazyHolder paymentLazyHolder = new LazyHolder(new PaymentConfig(11));
    public final Lazy paymentLazy = AndroidUtils.lazy(LazyMode.NONE, new LazyInitializer(this, 10));
    /**
     * Stays null when connect throws in onCreate, which is why onDestroy checks it before
     * disconnecting.
     */
    public Connection paymentConnection;
    /**
     * Launched from onCreate with both location permissions when fine location is not yet granted.
     */
    public final ResultLauncher permissionLauncher = registerForResult(new ActivityResultCallback(this, 0), new ResultContract(0));
    public final ResultLauncher purchaseLauncher = registerForResult(new ActivityResultCallback(this, 1), new ResultContract(1));

    public final class NativeBridge {
        public NativeBridge() {
        }

        @JavascriptInterface
        public final void openUrl(String url) {
            // Null, empty or whitespace-only URLs are dropped before any UI work is posted.
            if (url == null || StringUtils.isBlank(url)) {
                return;
            }
            MainActivity.this.runOnUiThread(new UiActionRunnable(0, MainActivity.this, url));
        }

        @JavascriptInterface
        public final boolean isBazaarApp() {
            // Returns a constant true; the result does not depend on any state.
            return true;
        }

        @JavascriptInterface
        public final void dialPhone(String number) {
            if (number == null || StringUtils.isBlank(number)) {
                return;
            }
            MainActivity.this.runOnUiThread(new UiActionRunnable(1, MainActivity.this, number));
        }

        @JavascriptInterface
        public final void purchaseVip() {
            // The purchase is posted to the UI thread because the bridge call arrives on a
            // background thread.
            MainActivity.this.runOnUiThread(new ActivityRunnable(MainActivity.this, 2));
        }

        @JavascriptInterface
        public final void purchaseGoldenPin() {
            MainActivity.this.runOnUiThread(new ActivityRunnable(MainActivity.this, 3));
        }

        @JavascriptInterface
        public final boolean isVipPurchased() {
            // True when either the stored flag is set or a non-empty token is saved, so a token
            // alone counts as purchased even if the flag is missing. Any failure reading
            // preferences reports false instead of throwing into the page.
            try {
                SharedPreferences sharedPreferences = MainActivity.this.getSharedPreferences("galratec_bazaar_prefs", MODE_PRIVATE);
                boolean isVipActive = sharedPreferences.getBoolean("is_vip_active", false);
                String token = sharedPreferences.getString("bazaar_vip_token", null);
                return isVipActive || (token != null && token.length() != 0);
            } catch (Exception e) {
                return false;
            }
        }

        @JavascriptInterface
        public final String getSavedVipToken() {
            try {
                // A missing token or a read failure both yield "", so the page always gets a
                // string and never null.
                String token = MainActivity.this.getSharedPreferences("galratec_bazaar_prefs", MODE_PRIVATE).getString("bazaar_vip_token", "");
                return token == null ? "" : token;
            } catch (Exception e) {
                return "";
            }
        }

        @JavascriptInterface
        public final String getBazaarVipToken() {
            // Alias that returns exactly what getSavedVipToken returns.
            return getSavedVipToken();
        }
    }

    public static final void hideLoadingLayout(MainActivity mainActivity) {
        // Fades the loading layer to transparent over 250 ms; the runnable passed to withEndAction
        // runs only after the fade finishes.
        mainActivity.loadingLayout.animate().alpha(0.0f).setDuration(250L).withEndAction(new ActivityRunnable(mainActivity, 1));
    }

    public final int dpToPx(int dp) {
        // The result is truncated, not rounded: at density 2.75, 88 dp gives 242 px, but 6 dp
        // gives 16.5 and becomes 16.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    public final void onVipPurchased(String productId, String purchaseToken, boolean isSubscription) {
        // apply() writes the token and flag asynchronously. A failed write is swallowed, so the UI
        // callback below still runs even when nothing was saved.
        try {
            getSharedPreferences("galratec_bazaar_prefs", MODE_PRIVATE).edit().putString("bazaar_vip_token", purchaseToken).putBoolean("is_vip_active", true).apply();
        } catch (Exception e) {
        }
        runOnUiThread(new TokenRunnable(isSubscription, this, purchaseToken, productId));
    }

    public final void startPurchase(String productId, boolean isSubscription) {
        try {
            // The developer payload is "nk_" plus the current time in milliseconds, for example
            // "nk_12345", so each request gets a different payload. The third argument is passed
            // as null.
            PurchaseRequest purchaseRequest = new PurchaseRequest(productId, "nk_" + System.currentTimeMillis(), null);
            // The same request goes to a subscription flow or a one-time purchase flow, and each
            // flow gets its own listener for the product ID.
            if (isSubscription) {
                ((Payment) this.paymentLazy.getValue()).subscribeProduct(this.lifecycleScope, purchaseRequest, new PurchaseListener(3, this, productId));
            } else {
                ((Payment) this.paymentLazy.getValue()).purchaseProduct(this.lifecycleScope, purchaseRequest, new PurchaseListener(4, this, productId));
            }
        } catch (Exception e) {
            // Any exception, including one from obtaining the payment client, ends the attempt
            // with a long toast that shows the exception message.
            Toast.makeText(this, "خطا در ارتباط با کافه بازار: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Connects before any views are built. A failure is ignored so the page still loads
            // without payments, and paymentConnection stays null.
            this.paymentConnection = ((Payment) this.paymentLazy.getValue()).connect(new ConnectionListener(this, 7));
        } catch (Exception e) {
        }
        this.rootLayout = new FrameLayout(this);
        rootLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootLayout.setBackgroundColor(Color.parseColor("#131314"));
        this.webView = new WebView(this);
        webView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.setBackgroundColor(Color.parseColor("#131314"));
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies must be enabled for each WebView separately, so this call takes the
        // view as an argument.
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setGeolocationEnabled(true);
        // File and content URLs may be loaded, but scripts on file pages cannot read other files
        // or other origins, because of the next two settings.
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Blocks http resources inside https pages.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Appends an app marker to the stock user agent, so servers can tell requests from this
        // app apart from a normal browser.
        settings.setUserAgentString(settings.getUserAgentString() + " GalraTecAndroidApp/1.0.0");
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setEnableSmoothTransition(true);
        // The JavaScript name "AndroidNative" is what page scripts use to reach the bridge, so
        // renaming it breaks the page.
        webView.addJavascriptInterface(new NativeBridge(), "AndroidNative");
        webView.setWebChromeClient(new ChromeClient(this));
        webView.setWebViewClient(new MainWebViewClient(this));
        this.loadingLayout = new LinearLayout(this);
        loadingLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loadingLayout.setOrientation(LinearLayout.VERTICAL);
        loadingLayout.setGravity(Gravity.CENTER);
        loadingLayout.setBackgroundColor(Color.parseColor("#131314"));
        // Visible from the start so it covers the WebView while the first page loads;
        // hideLoadingLayout removes it later.
        loadingLayout.setVisibility(View.VISIBLE);
        ImageView imageView = new ImageView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dpToPx(88), dpToPx(88));
        layoutParams.bottomMargin = dpToPx(16);
        imageView.setLayoutParams(layoutParams);
        imageView.setImageResource(R.mipmap.ic_launcher_foreground);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        loadingLayout.addView(imageView);
        TextView textView = new TextView(this);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams2.bottomMargin = dpToPx(6);
        textView.setLayoutParams(layoutParams2);
        textView.setText("نشان\u200cکار");
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22.0f);
        loadingLayout.addView(textView);
        TextView textView2 = new TextView(this);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams3.bottomMargin = dpToPx(24);
        textView2.setLayoutParams(layoutParams3);
        textView2.setText("نقشه هوشمند اصناف و فرصت\u200cهای استخدام");
        textView2.setTextColor(Color.parseColor("#38BDF8"));
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
        loadingLayout.addView(textView2);
        ProgressBar progressBar = new ProgressBar(this);
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(dpToPx(40), dpToPx(40));
        layoutParams4.bottomMargin = dpToPx(12);
        progressBar.setLayoutParams(layoutParams4);
        loadingLayout.addView(progressBar);
        TextView textView3 = new TextView(this);
        textView3.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView3.setText("در حال بارگذاری نقشه هوشمند...");
        textView3.setTextColor(Color.parseColor("#94A3B8"));
        textView3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        loadingLayout.addView(textView3);
        this.offlineLayout = new LinearLayout(this);
        offlineLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        offlineLayout.setOrientation(LinearLayout.VERTICAL);
        offlineLayout.setGravity(Gravity.CENTER);
        offlineLayout.setBackgroundColor(Color.parseColor("#131314"));
        offlineLayout.setPadding(dpToPx(24), dpToPx(24), dpToPx(24), dpToPx(24));
        // Starts hidden; only code outside this method shows it.
        offlineLayout.setVisibility(View.GONE);
        TextView textView4 = new TextView(this);
        textView4.setText("📡");
        textView4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 56.0f);
        textView4.setGravity(Gravity.CENTER);
        offlineLayout.addView(textView4);
        TextView textView5 = new TextView(this);
        LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams5.topMargin = dpToPx(16);
        layoutParams5.bottomMargin = dpToPx(8);
        textView5.setLayoutParams(layoutParams5);
        textView5.setText("عدم برقراری ارتباط با اینترنت");
        textView5.setTextColor(Color.WHITE);
        textView5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f);
        textView5.setGravity(Gravity.CENTER);
        offlineLayout.addView(textView5);
        TextView textView6 = new TextView(this);
        LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams6.bottomMargin = dpToPx(24);
        textView6.setLayoutParams(layoutParams6);
        textView6.setText("لطفاً اتصال اینترنت گوشی خود را بررسی فرمایید و مجدداً تلاش کنید.");
        textView6.setTextColor(Color.parseColor("#94A3B8"));
        textView6.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.0f);
        textView6.setGravity(Gravity.CENTER);
        offlineLayout.addView(textView6);
        Button button = new Button(this);
        button.setText("تلاش مجدد 🔄");
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.parseColor("#2563EB"));
        button.setOnClickListener(new RetryClickListener(this));
        offlineLayout.addView(button);
        // FrameLayout draws later children on top, so the order matters: the loading screen covers
        // everything and the offline screen covers the WebView.
        rootLayout.addView(webView);
        rootLayout.addView(offlineLayout);
        rootLayout.addView(loadingLayout);
        setContentView(rootLayout);
        // Only fine location is checked, but both fine and coarse location are requested together.
        if (AndroidUtils.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            this.permissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        }
        // The page loads after the permission prompt is launched; the prompt does not block
        // loading.
        webView.loadUrl("file:///android_asset/www/index.html");
    }

    @Override
    public final void onDestroy() {
        try {
            Connection connection = this.paymentConnection;
            if (connection != null) {
                // Closes the payment connection before the activity is torn down. Errors are
                // ignored so super.onDestroy still runs.
                connection.disconnect();
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key except back gets the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        // The script calls the page's handleHardwareBack when it is defined and otherwise
        // evaluates to false. JsResultCallback receives that result.
        webView.evaluateJavascript("if (typeof window.handleHardwareBack === 'function') window.handleHardwareBack(); else false;", new JsResultCallback(this));
        // Returning true consumes the back key, so the activity never gets the default back action
        // here.
        return true;
    }

    // Returns true when the WebView must not load the URL itself: blocked pages, links for other apps,
    // foreign sites opened outside, and the showcase page replaced by the local start page.
    public static final boolean shouldOverrideUrl(MainActivity mainActivity, WebView webView, String str) {
        // Checked first, so a blocked URL is swallowed before any other rule runs. The match is a
        // plain substring test, so a URL such as one with "?q=administrator" in its query is also
        // blocked and nothing loads.
        if (StringUtils.contains(str, "nk_master_panel", false) || StringUtils.contains(str, "admin", false)) {
            return true;
        }
        // These scheme and host prefixes are handed to other apps through ACTION_VIEW. The prefix
        // tests are case-sensitive, so "TEL:" does not match here.
        if (str.startsWith("tel:") || str.startsWith("mailto:") || str.startsWith("sms:") || str.startsWith("geo:") || str.startsWith("tg:") || str.startsWith("https://t.me/") || str.startsWith("whatsapp:") || str.startsWith("https://wa.me/") || str.startsWith("https://divar.ir") || str.startsWith("http://divar.ir") || StringUtils.contains(str, "divar.ir/", false)) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mainActivity.startActivity(intent);
            } catch (Exception e) {
                // When no app can handle the link, a short toast is shown. The method still
                // returns true, so the WebView never tries to load the link itself.
                Toast.makeText(mainActivity, "برنامه مورد نظر یافت نشد", Toast.LENGTH_SHORT).show();
            }
            return true;
        }
        // Only http and https URLs outside the app's own domain are opened externally; URLs on its
        // domain fall through to the showcase check below.
        if (str.startsWith("http://") || str.startsWith("https://")) {
            if (!isAppSiteHost(str)) {
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(str));
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mainActivity.startActivity(intent2);
                } catch (Exception e2) {
                    // If no external app can open the link, returning false lets the WebView load
                    // it itself.
                    return false;
                }
                return true;
            }
        }
        // The showcase page and the bare site root are replaced by the bundled start page. Because
        // of the equals test, only that exact root URL matches, not its subpaths.
        if (str.endsWith("#showcase") || str.endsWith("/#showcase") || (str.equals("https://app-site.example/") && !StringUtils.contains(str, "mode=app", false))) {
            if (webView != null) {
                webView.loadUrl("file:///android_asset/www/index.html");
            }
            return true;
        }
        // Anything that reaches here, including app-domain pages and non-web schemes not listed
        // above, is loaded by the WebView.
        return false;
    }

    private static boolean isAppSiteHost(String url) {
        String host;
        try {
            // Parse failures and URLs without a host both count as foreign, so the caller opens
            // them outside the app.
            host = Uri.parse(url).getHost();
        } catch (Exception e) {
            return false;
        }
        if (host == null) {
            return false;
        }
        // Locale.ROOT keeps the lowercasing independent of the device language, so letters such as
        // 'I' become 'i' on every device.
        host = host.toLowerCase(Locale.ROOT);
        // Accepts the exact domain or any subdomain. Because of the leading dot,
        // "m.app-site.example" matches but "evilapp-site.example" does not; "M.App-Site.example"
        // also matches after lowercasing.
        return host.equals("app-site.example") || host.endsWith(".app-site.example");
    }
}
