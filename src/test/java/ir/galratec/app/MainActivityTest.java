/*
 * Robolectric tests that drive MainActivity through its WebView shadow by calling the
 * WebViewClient and WebChromeClient callbacks, the JavaScript bridge and the activity's own hooks
 * directly. The assertions check layout visibility, the queue of started intents, toasts,
 * evaluated JavaScript and the shared preferences. Each test starts from a freshly set-up activity
 * with the permission intent from startup already taken off the queue, so later nextStarted()
 * calls see only new intents. The billing paid flag is static, so it is reset after every test.
 */
package ir.galratec.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.webkit.WebViewFactory;
import android.webkit.WebViewFactoryProvider;
import android.widget.Button;
import android.widget.TextView;

import ir.cafebazaar.poolakey.TestBazaar;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The page the activity loads at startup; in-page anchor links on the app's own site lead back
     * to it.
     */
    private static final String START = "file:///android_asset/www/index.html";
    private static final String FINE = "android.permission.ACCESS_FINE_LOCATION";

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ShadowWebView web;
    /**
     * The object the activity registers under the JavaScript name "AndroidNative", fetched from
     * the shadow so tests call the same instance the page would.
     */
    private MainActivity.NativeBridge bridge;

    @Before
    public void start() {
        // setup() runs create, start and resume, so the first page load and the permission request
        // have already happened.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        web = shadowOf(activity.webView);
        bridge = (MainActivity.NativeBridge) web.getJavascriptInterface("AndroidNative");
        nextStarted(); // the start's location permission request
    }

    @After
    public void unpaid() {
        // Payment.paid is static and outlives the activity, so a paid test would otherwise leak
        // into the tests after it.
        TestBazaar.setPaid(false);
    }

    private WebViewClient client() {
        return web.getWebViewClient();
    }

    /**
     * Removes and returns the oldest intent started since the last call, or null when there is
     * none.
     */
    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The same preferences file the bridge reads, opened in private mode; writes here are seen by
     * the bridge's VIP checks.
     */
    private SharedPreferences prefs() {
        return activity.getSharedPreferences("galratec_bazaar_prefs", 0);
    }

    @Test
    public void startShowsSplashOverStartPage() {
        assertEquals(View.VISIBLE, activity.loadingLayout.getVisibility());
        assertEquals(View.GONE, activity.offlineLayout.getVisibility());
        // The splash has five children, and child 1 is its title text.
        assertEquals(5, activity.loadingLayout.getChildCount());
        assertEquals("نشان\u200cکار", ((TextView) activity.loadingLayout.getChildAt(1)).getText().toString());
        assertEquals(START, web.getLastLoadedUrl());
        assertEquals(FINE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(activity.paymentConnection.connected);
        WebSettings settings = activity.webView.getSettings();
        // File URLs get no file or cross-origin access, and mixed content is refused.
        assertFalse(settings.getAllowFileAccessFromFileURLs());
        assertFalse(settings.getAllowUniversalAccessFromFileURLs());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, settings.getMixedContentMode());
    }

    @Test
    public void pageStatesFollowTheClient() {
        client().onPageStarted(activity.webView, START, null);
        assertEquals(View.VISIBLE, activity.loadingLayout.getVisibility());
        client().onPageFinished(activity.webView, START);
        // The loading layout is hidden through work posted to the main looper, so the clock is
        // moved on one second before checking.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.GONE, activity.loadingLayout.getVisibility());
        client().onPageStarted(activity.webView, START, null);
        assertEquals(View.VISIBLE, activity.loadingLayout.getVisibility());
        // A new page start shows the splash again at full alpha, even after an earlier fade.
        assertEquals(1.0f, activity.loadingLayout.getAlpha(), 0f);

        // An error from a subframe leaves the offline layout hidden; only a main-frame error shows
        // it.
        client().onReceivedError(activity.webView, request(false), null);
        assertEquals(View.GONE, activity.offlineLayout.getVisibility());
        client().onReceivedError(activity.webView, request(true), null);
        assertEquals(View.VISIBLE, activity.offlineLayout.getVisibility());

        // A one-element array lets the anonymous handler record the call.
        boolean[] cancelled = {false};
        // The SSL error itself is null; the client must cancel the load whatever the error is.
        client().onReceivedSslError(activity.webView, new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, null);
        assertTrue(cancelled[0]);
    }

    @Test
    public void retryLoadsAgain() {
        // Child 3 of the offline layout is the retry control; clicking it reloads the WebView
        // once.
        activity.offlineLayout.getChildAt(3).performClick();
        assertEquals(1, web.getReloadInvocations());
    }

    @Test
    public void linksAreRouted() {
        // The site's admin path returns true but starts nothing.
        assertTrue(MainActivity.shouldOverrideUrl(activity, activity.webView, "https://app-site.example/admin"));
        assertNull(nextStarted());
        // Phone links, WhatsApp, Divar and foreign hosts are each handed to an outside activity
        // with the URL unchanged.
        for (String url : Arrays.asList("tel:123", "https://wa.me/98912", "https://divar.ir/s", "https://other.example/")) {
            assertTrue(MainActivity.shouldOverrideUrl(activity, activity.webView, url));
            assertEquals(Uri.parse(url), nextStarted().getData());
        }
        // The showcase anchor is answered by loading the start page in the WebView.
        assertTrue(MainActivity.shouldOverrideUrl(activity, activity.webView, "https://app-site.example/#showcase"));
        assertEquals(START, web.getLastLoadedUrl());
        // The app-mode map URL returns false, so the WebView loads it itself and no intent is
        // started.
        assertFalse(MainActivity.shouldOverrideUrl(activity, activity.webView, "https://app-site.example/map?mode=app"));
        assertNull(nextStarted());

        // With activity checking on, an intent that nothing resolves makes startActivity throw,
        // which drives the not-found toast path for the tg: link.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(MainActivity.shouldOverrideUrl(activity, activity.webView, "tg:resolve"));
        assertEquals("برنامه مورد نظر یافت نشد", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bridgeOpensAndDials() {
        // A blank URL and an empty phone number both start nothing.
        bridge.openUrl(" ");
        bridge.dialPhone("");
        assertNull(nextStarted());
        bridge.openUrl("https://other.example/x");
        assertEquals(Uri.parse("https://other.example/x"), nextStarted().getData());
        bridge.dialPhone("0912");
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0912", dial.getDataString());
        // The bridge reports that it runs inside the Bazaar app.
        assertTrue(bridge.isBazaarApp());
    }

    @Test
    public void unpaidPurchaseStoresNothing() {
        // With the paid flag off, the purchase ends in the cancellation toast and neither the VIP
        // flag nor a token is stored.
        bridge.purchaseVip();
        assertEquals("خرید لغو شد", ShadowToast.getTextOfLatestToast());
        assertFalse(bridge.isVipPurchased());
        assertEquals("", bridge.getSavedVipToken());
    }

    @Test
    public void paidPurchaseMarksVip() {
        // Makes the billing flow answer paid.
        TestBazaar.setPaid(true);
        bridge.purchaseGoldenPin();
        String token = bridge.getSavedVipToken();
        assertTrue(token.startsWith("bazaar_golden_pin_nk_"));
        assertTrue(bridge.isVipPurchased());
        assertEquals(token, bridge.getBazaarVipToken());
        // The token reaches the page inside the evaluated script, joined to the 'BAZAAR_' prefix.
        assertTrue(web.getLastEvaluatedJavascript().contains("'BAZAAR_' + '" + token + "'"));
    }

    @Test
    public void finishedPageGetsStoredVipState() {
        client().onPageFinished(activity.webView, START);
        // Without a stored VIP flag, a finished page gets no script.
        assertNull(web.getLastEvaluatedJavascript());
        prefs().edit().putBoolean("is_vip_active", true).apply();
        assertTrue(bridge.isVipPurchased());
        client().onPageFinished(activity.webView, START);
        String js = web.getLastEvaluatedJavascript();
        assertTrue(js.startsWith("(function() {\n    try {"));
        // With the VIP flag but no stored token, the script uses ACTIVE_VIP as the token.
        assertTrue(js.contains("'BAZAAR_' + 'ACTIVE_VIP'"));
        prefs().edit().putString("bazaar_vip_token", "a'b").apply();
        client().onPageFinished(activity.webView, START);
        // A quote in the stored token is escaped as \' so it stays inside the JavaScript string
        // literal.
        assertTrue(web.getLastEvaluatedJavascript().contains("'a\\'b'"));
    }

    @Test
    public void backKeyGoesToPageThenHistoryThenExit() {
        // Back is consumed and first asks the page, through evaluated JavaScript, whether it
        // handled it; the callback's answer decides what follows.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, null));
        ValueCallback<String> answer = web.getLastEvaluatedJavascriptCallback();
        // "true" means the page handled it, so nothing else happens.
        answer.onReceiveValue("true");
        web.setCanGoBack(true);
        // An unhandled answer with history goes back one step.
        answer.onReceiveValue("false");
        assertEquals(1, web.getGoBackInvocations());
        web.setCanGoBack(false);
        // Without history, the first unhandled answer only shows a toast; the next one, here
        // "null", finishes the activity.
        answer.onReceiveValue("false");
        assertFalse(activity.isFinishing());
        assertNotNull(ShadowToast.getLatestToast());
        answer.onReceiveValue("null");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void geolocationFollowsPermission() {
        List<Boolean> answers = new ArrayList<>();
        // Each prompt answer's allow value is recorded.
        GeolocationPermissions.Callback callback = (origin, allow, retain) -> answers.add(allow);
        WebChromeClient chrome = web.getWebChromeClient();
        chrome.onGeolocationPermissionsShowPrompt("https://app-site.example", callback);
        // A denial result (-1) answers the pending prompt with false; the later grant result (0)
        // adds nothing because that prompt was already answered.
        activity.onRequestPermissionsResult(0, new String[]{FINE}, new int[]{-1});
        activity.onRequestPermissionsResult(0, new String[]{FINE}, new int[]{0});
        assertEquals(Arrays.asList(false), answers);

        shadowOf(activity.getApplication()).grantPermissions(FINE);
        // Once the permission is held, the prompt is answered true at once without a request.
        chrome.onGeolocationPermissionsShowPrompt("https://app-site.example", callback);
        assertEquals(Arrays.asList(false, true), answers);
    }

    @Test
    public void fileChooserAnswersOnce() {
        List<Uri[]> answers = new ArrayList<>();
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT); }
            public int getMode() { return 0; }
            public String[] getAcceptTypes() { return new String[0]; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
        };
        // The device's WebView provider parses the chooser's result; Robolectric has none.
        Object statics = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{WebViewFactoryProvider.Statics.class},
                (proxy, method, args) -> (int) args[0] == Activity.RESULT_OK ? new Uri[]{((Intent) args[1]).getData()} : null);
        // Every method of this provider returns the statics proxy, whose result parser gives the
        // result intent's data URI on RESULT_OK and null otherwise.
        ReflectionHelpers.setStaticField(WebViewFactory.class, "sProviderInstance", Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WebViewFactoryProvider.class}, (proxy, method, args) -> statics));
        // Returning true means the activity took the callback and started a chooser intent.
        assertTrue(web.getWebChromeClient().onShowFileChooser(activity.webView, answers::add, params));
        Intent chooser = nextStarted();
        Uri file = Uri.parse("content://files/1");
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(file));
        // The callback is cleared after its answer, so a later result cannot answer it a second
        // time.
        assertNull(activity.filePathCallback);
        web.getWebChromeClient().onShowFileChooser(activity.webView, answers::add, params);
        shadowOf(activity).receiveResult(nextStarted(), Activity.RESULT_CANCELED, null);
        // Two answers: the chosen file, then null for the cancelled chooser.
        assertEquals(2, answers.size());
        assertEquals(file, answers.get(0)[0]);
        assertNull(answers.get(1));
    }

    @Test
    public void billingConnectionClosesOnDestroy() {
        // Destroying the activity closes the billing connection; a purchase after that shows the
        // purchase error toast.
        controller.destroy();
        assertFalse(activity.paymentConnection.connected);
        activity.startPurchase("vip_subscription", true);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("خطا در خرید"));
    }

    /**
     * A minimal GET request for the start page where only the main-frame flag varies.
     */
    private static WebResourceRequest request(boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(START); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
    }
}
