/*
 * Web chrome client of the main activity. A page's geolocation prompt is allowed at once when the
 * location permission is held; otherwise its callback and origin wait on the activity while the
 * permission is asked for. A page's file chooser keeps its callback on the activity and opens the
 * chooser's intent for its result.
 */
package ir.galratec.app.internal;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import ir.galratec.app.MainActivity;

public final class ChromeClient extends WebChromeClient {
    public final MainActivity activity;

    public ChromeClient(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        if (AndroidUtils.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            callback.invoke(origin, true, false);
            return;
        }
        // ActivityResultCallback kind 0 answers the stored callback when the permission result arrives.
        activity.geoCallback = callback;
        activity.pendingUrl = origin;
        activity.permissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // ActivityResultCallback kind 1 hands the chosen files, or none, to the stored callback.
        activity.filePathCallback = filePathCallback;
        activity.purchaseLauncher.launch(fileChooserParams.createIntent());
        return true;
    }
}
