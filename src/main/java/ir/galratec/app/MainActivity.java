package ir.galratec.app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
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
import ir.galratec.app.internal.LifecycleScope;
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
    public static final int DEFAULT_FLAGS = 0;
    public LinearLayout loadingLayout;
    public LinearLayout offlineLayout;
    public GeolocationPermissions.Callback geoCallback;
    public String pendingUrl;
    public ValueCallback filePathCallback;
    public FrameLayout rootLayout;
    public WebView webView;
    public long lastBackPressedTime;
    public final LazyHolder paymentLazyHolder = new LazyHolder(new PaymentConfig(11));
    public final Object paymentLazy = AndroidUtils.lazy(LazyMode.NONE, new LazyInitializer(this, 10));
    public Connection paymentConnection;
    public final ResultLauncher permissionLauncher = registerForResult(new ActivityResultCallback(this, 0), new ResultContract(0));
    public final ResultLauncher purchaseLauncher = registerForResult(new ActivityResultCallback(this, 1), new ResultContract(1));

    public final class NativeBridge {
        public NativeBridge() {
        }

        @JavascriptInterface
        public final void openUrl(String url) {
            if (url == null || StringUtils.isBlank(url)) {
                return;
            }
            MainActivity.this.runOnUiThread(new UiActionRunnable(0, MainActivity.this, url));
        }

        @JavascriptInterface
        public final boolean isBazaarApp() {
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
            MainActivity.this.runOnUiThread(new ActivityRunnable(MainActivity.this, 2));
        }

        @JavascriptInterface
        public final void purchaseGoldenPin() {
            MainActivity.this.runOnUiThread(new ActivityRunnable(MainActivity.this, 3));
        }

        @JavascriptInterface
        public final boolean isVipPurchased() {
            try {
                SharedPreferences sharedPreferences = MainActivity.this.getSharedPreferences("galratec_bazaar_prefs", 0);
                boolean z = sharedPreferences.getBoolean("is_vip_active", false);
                String string = sharedPreferences.getString("bazaar_vip_token", null);
                return z || (string != null && string.length() != 0);
            } catch (Exception e) {
                return false;
            }
        }

        @JavascriptInterface
        public final String getSavedVipToken() {
            try {
                String string = MainActivity.this.getSharedPreferences("galratec_bazaar_prefs", 0).getString("bazaar_vip_token", "");
                return string == null ? "" : string;
            } catch (Exception e) {
                return "";
            }
        }

        @JavascriptInterface
        public final String getBazaarVipToken() {
            return getSavedVipToken();
        }
    }

    public static final void hideLoadingLayout(MainActivity mainActivity) {
        LinearLayout linearLayout = mainActivity.loadingLayout;
        linearLayout.animate().alpha(0.0f).setDuration(250L).withEndAction(new ActivityRunnable(mainActivity, 1));
    }

    public final int dpToPx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    public final void onVipPurchased(String productId, String purchaseToken, boolean isSubscription) {
        try {
            getSharedPreferences("galratec_bazaar_prefs", 0).edit().putString("bazaar_vip_token", purchaseToken).putBoolean("is_vip_active", true).apply();
        } catch (Exception e) {
        }
        runOnUiThread(new TokenRunnable(isSubscription, this, purchaseToken, productId));
    }

    public final void startPurchase(String productId, boolean isSubscription) {
        try {
            PurchaseRequest purchaseRequest = new PurchaseRequest(productId, "nk_" + System.currentTimeMillis(), null, 4, null);
            LifecycleScope lifecycleScope = this.lifecycleScope;
            Object obj = this.paymentLazy;
            if (isSubscription) {
                ((Payment) ((Lazy) obj).getValue()).subscribeProduct(lifecycleScope, purchaseRequest, new PurchaseListener(3, this, productId));
            } else {
                ((Payment) ((Lazy) obj).getValue()).purchaseProduct(lifecycleScope, purchaseRequest, new PurchaseListener(4, this, productId));
            }
        } catch (Exception e) {
            Toast.makeText(this, "خطا در ارتباط با کافه بازار: " + e.getMessage(), 1).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            this.paymentConnection = ((Payment) ((Lazy) this.paymentLazy).getValue()).connect(new ConnectionListener(this, 7));
        } catch (Exception e) {
        }
        this.rootLayout = new FrameLayout(this);
        FrameLayout frameLayout = this.rootLayout;
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        FrameLayout frameLayout2 = this.rootLayout;
        frameLayout2.setBackgroundColor(Color.parseColor("#131314"));
        this.webView = new WebView(this);
        WebView webView = this.webView;
        webView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        WebView webView2 = this.webView;
        webView2.setBackgroundColor(Color.parseColor("#131314"));
        WebView webView3 = this.webView;
        webView3.setLayerType(2, null);
        WebView webView4 = this.webView;
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView4, true);
        WebView webView5 = this.webView;
        WebSettings settings = webView5.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(-1);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setUserAgentString(settings.getUserAgentString() + " GalraTecAndroidApp/1.0.0");
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setEnableSmoothTransition(true);
        WebView webView6 = this.webView;
        webView6.addJavascriptInterface(new NativeBridge(), "AndroidNative");
        WebView webView7 = this.webView;
        webView7.setWebChromeClient(new ChromeClient(this));
        WebView webView8 = this.webView;
        webView8.setWebViewClient(new MainWebViewClient(this));
        this.loadingLayout = new LinearLayout(this);
        LinearLayout linearLayout = this.loadingLayout;
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        LinearLayout linearLayout2 = this.loadingLayout;
        linearLayout2.setOrientation(1);
        LinearLayout linearLayout3 = this.loadingLayout;
        linearLayout3.setGravity(17);
        LinearLayout linearLayout4 = this.loadingLayout;
        linearLayout4.setBackgroundColor(Color.parseColor("#131314"));
        LinearLayout linearLayout5 = this.loadingLayout;
        linearLayout5.setVisibility(0);
        ImageView imageView = new ImageView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dpToPx(88), dpToPx(88));
        layoutParams.bottomMargin = dpToPx(16);
        imageView.setLayoutParams(layoutParams);
        imageView.setImageResource(R.mipmap.ic_launcher_foreground);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        LinearLayout linearLayout6 = this.loadingLayout;
        linearLayout6.addView(imageView);
        TextView textView = new TextView(this);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams2.bottomMargin = dpToPx(6);
        textView.setLayoutParams(layoutParams2);
        textView.setText("نشان\u200cکار");
        textView.setTextColor(-1);
        textView.setTextSize(2, 22.0f);
        LinearLayout linearLayout7 = this.loadingLayout;
        linearLayout7.addView(textView);
        TextView textView2 = new TextView(this);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams3.bottomMargin = dpToPx(24);
        textView2.setLayoutParams(layoutParams3);
        textView2.setText("نقشه هوشمند اصناف و فرصت\u200cهای استخدام");
        textView2.setTextColor(Color.parseColor("#38BDF8"));
        textView2.setTextSize(2, 13.0f);
        LinearLayout linearLayout8 = this.loadingLayout;
        linearLayout8.addView(textView2);
        ProgressBar progressBar = new ProgressBar(this);
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(dpToPx(40), dpToPx(40));
        layoutParams4.bottomMargin = dpToPx(12);
        progressBar.setLayoutParams(layoutParams4);
        LinearLayout linearLayout9 = this.loadingLayout;
        linearLayout9.addView(progressBar);
        TextView textView3 = new TextView(this);
        textView3.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        textView3.setText("در حال بارگذاری نقشه هوشمند...");
        textView3.setTextColor(Color.parseColor("#94A3B8"));
        textView3.setTextSize(2, 12.0f);
        LinearLayout linearLayout10 = this.loadingLayout;
        linearLayout10.addView(textView3);
        this.offlineLayout = new LinearLayout(this);
        LinearLayout linearLayout11 = this.offlineLayout;
        linearLayout11.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        LinearLayout linearLayout12 = this.offlineLayout;
        linearLayout12.setOrientation(1);
        LinearLayout linearLayout13 = this.offlineLayout;
        linearLayout13.setGravity(17);
        LinearLayout linearLayout14 = this.offlineLayout;
        linearLayout14.setBackgroundColor(Color.parseColor("#131314"));
        LinearLayout linearLayout15 = this.offlineLayout;
        linearLayout15.setPadding(dpToPx(24), dpToPx(24), dpToPx(24), dpToPx(24));
        LinearLayout linearLayout16 = this.offlineLayout;
        linearLayout16.setVisibility(8);
        TextView textView4 = new TextView(this);
        textView4.setText("📡");
        textView4.setTextSize(2, 56.0f);
        textView4.setGravity(17);
        LinearLayout linearLayout17 = this.offlineLayout;
        linearLayout17.addView(textView4);
        TextView textView5 = new TextView(this);
        LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams5.topMargin = dpToPx(16);
        layoutParams5.bottomMargin = dpToPx(8);
        textView5.setLayoutParams(layoutParams5);
        textView5.setText("عدم برقراری ارتباط با اینترنت");
        textView5.setTextColor(-1);
        textView5.setTextSize(2, 18.0f);
        textView5.setGravity(17);
        LinearLayout linearLayout18 = this.offlineLayout;
        linearLayout18.addView(textView5);
        TextView textView6 = new TextView(this);
        LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams6.bottomMargin = dpToPx(24);
        textView6.setLayoutParams(layoutParams6);
        textView6.setText("لطفاً اتصال اینترنت گوشی خود را بررسی فرمایید و مجدداً تلاش کنید.");
        textView6.setTextColor(Color.parseColor("#94A3B8"));
        textView6.setTextSize(2, 13.0f);
        textView6.setGravity(17);
        LinearLayout linearLayout19 = this.offlineLayout;
        linearLayout19.addView(textView6);
        Button button = new Button(this);
        button.setText("تلاش مجدد 🔄");
        button.setTextColor(-1);
        button.setBackgroundColor(Color.parseColor("#2563EB"));
        button.setOnClickListener(new RetryClickListener(this));
        LinearLayout linearLayout20 = this.offlineLayout;
        linearLayout20.addView(button);
        FrameLayout frameLayout3 = this.rootLayout;
        WebView webView9 = this.webView;
        frameLayout3.addView(webView9);
        FrameLayout frameLayout4 = this.rootLayout;
        LinearLayout linearLayout21 = this.offlineLayout;
        frameLayout4.addView(linearLayout21);
        FrameLayout frameLayout5 = this.rootLayout;
        LinearLayout linearLayout22 = this.loadingLayout;
        frameLayout5.addView(linearLayout22);
        FrameLayout frameLayout6 = this.rootLayout;
        setContentView(frameLayout6);
        if (AndroidUtils.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            this.permissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        }
        WebView webView10 = this.webView;
        webView10.loadUrl("file:///android_asset/www/index.html");
    }

    @Override
    public final void onDestroy() {
        try {
            Connection connection = this.paymentConnection;
            if (connection != null) {
                connection.disconnect();
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != 4) {
            return super.onKeyDown(keyCode, event);
        }
        WebView webView = this.webView;
        webView.evaluateJavascript("if (typeof window.handleHardwareBack === 'function') window.handleHardwareBack(); else false;", new JsResultCallback(this));
        return true;
    }

    // Returns true when the WebView must not load the URL itself: blocked pages, links for other apps,
    // foreign sites opened outside, and the showcase page replaced by the local start page.
    public static final boolean shouldOverrideUrl(MainActivity mainActivity, WebView webView, String str) {
        if (StringUtils.contains(str, "nk_master_panel", false) || StringUtils.contains(str, "admin", false)) {
            return true;
        }
        if (str.startsWith("tel:") || str.startsWith("mailto:") || str.startsWith("sms:") || str.startsWith("geo:") || str.startsWith("tg:") || str.startsWith("https://t.me/") || str.startsWith("whatsapp:") || str.startsWith("https://wa.me/") || str.startsWith("https://divar.ir") || str.startsWith("http://divar.ir") || StringUtils.contains(str, "divar.ir/", false)) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                intent.addFlags(268435456);
                mainActivity.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(mainActivity, "برنامه مورد نظر یافت نشد", 0).show();
            }
            return true;
        }
        if (str.startsWith("http://") || str.startsWith("https://")) {
            if (!isAppSiteHost(str)) {
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(str));
                    intent2.addFlags(268435456);
                    mainActivity.startActivity(intent2);
                } catch (Exception e2) {
                    return false;
                }
                return true;
            }
        }
        if (str.endsWith("#showcase") || str.endsWith("/#showcase") || (str.equals("https://app-site.example/") && !StringUtils.contains(str, "mode=app", false))) {
            if (webView != null) {
                webView.loadUrl("file:///android_asset/www/index.html");
            }
            return true;
        }
        return false;
    }

    private static boolean isAppSiteHost(String url) {
        String host;
        try {
            host = Uri.parse(url).getHost();
        } catch (Exception e) {
            return false;
        }
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("app-site.example") || host.endsWith(".app-site.example");
    }
}
