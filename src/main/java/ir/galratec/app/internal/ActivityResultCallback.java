/*
 * Handles activity results for MainActivity and hands each one to the WebView callback the
 * activity stored while the request was open. kind 0 treats the result as a permission map and
 * answers a pending geolocation request; any other kind treats it as file chooser output. Each
 * branch reads the matching callback from the activity and then clears it, so a result is
 * delivered to a callback at most once.
 */
package ir.galratec.app.internal;

import android.app.Activity;
import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import ir.galratec.app.MainActivity;

import java.util.Map;

public final class ActivityResultCallback implements ResultConsumer {
    public final int kind;
    public final MainActivity activity;

    public ActivityResultCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object change) {
        // kind 0 expects a Map of permission names to Booleans; other kinds expect a ResultData.
        switch (kind) {
            case 0: {
                Map<?, ?> map = (Map<?, ?>) change;
                Boolean fineGranted = (Boolean) map.get("android.permission.ACCESS_FINE_LOCATION");
                // A permission missing from the map, or mapped to null, counts as denied.
                boolean fine = fineGranted != null ? fineGranted.booleanValue() : false;
                Boolean coarseGranted = (Boolean) map.get("android.permission.ACCESS_COARSE_LOCATION");
                boolean coarse = coarseGranted != null ? coarseGranted.booleanValue() : false;
                // Either fine or coarse location is enough to allow, so a map with only coarse
                // granted still gives true.
                if (fine || coarse) {
                    GeolocationPermissions.Callback cb = activity.geoCallback;
                    if (cb != null) {
                        // The last argument false asks WebView not to retain the decision for
                        // later requests from the origin.
                        cb.invoke(activity.pendingUrl, true, false);
                    }
                } else {
                    GeolocationPermissions.Callback cb = activity.geoCallback;
                    if (cb != null) {
                        cb.invoke(activity.pendingUrl, false, false);
                    }
                }
                // Clearing both fields drops the stored callback and origin, so a later result
                // cannot answer the same request again.
                activity.geoCallback = null;
                activity.pendingUrl = null;
                return;
            }

            default: {
                ResultData result = (ResultData) change;
                int resultCode = result.resultCode;
                // Only RESULT_OK is parsed for chosen files; any other code, cancellation
                // included, takes the null path.
                if (resultCode == Activity.RESULT_OK) {
                    Uri[] results = WebChromeClient.FileChooserParams.parseResult(resultCode, result.data);
                    ValueCallback<Uri[]> cb = activity.filePathCallback;
                    if (cb != null) {
                        cb.onReceiveValue(results);
                    }
                } else {
                    // Passing null reports that no file was chosen, which ends the pending chooser
                    // request in the WebView.
                    ValueCallback<Uri[]> cb = activity.filePathCallback;
                    if (cb != null) {
                        cb.onReceiveValue(null);
                    }
                }
                // Cleared on both paths, so the stored callback receives one value at most.
                activity.filePathCallback = null;
            }
        }
    }
}
