/*
 * The caller's callback for an emoji font load, and the lookup of the device's emoji font
 * provider: a system app's content provider that answers the emoji font action.
 */
package ir.galratec.app.internal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;

public abstract class EmojiLoadCallback {

    public abstract void onLoaded(Typeface typeface);

    public abstract void onFailed(Throwable error);

    // Returns null when no system app provides the emoji font.
    public static ProviderHandle findProvider(Context context) {
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        for (ResolveInfo info : context.getPackageManager().queryIntentContentProviders(intent, 0)) {
            ProviderInfo provider = info.providerInfo;
            if ((provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new ProviderHandle(new FontRequestLoader(context, provider.authority));
            }
        }
        return null;
    }
}
