/*
 * Configuration of an emoji font load: the context whose package manager and content resolver
 * reach the font provider.
 */
package ir.galratec.app.internal;

import android.content.Context;

public final class LoaderConfig {
    public final Context context;

    public LoaderConfig(Context context) {
        this.context = context;
    }
}
