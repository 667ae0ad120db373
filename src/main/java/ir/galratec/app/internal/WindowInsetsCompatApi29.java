/*
 * Insets implementation for platforms before API 30, whose insets have no per-type queries: every
 * type gets the whole system window insets, and the insets regardless of visibility are the
 * stable insets of the root view's insets when a root view was given.
 */
package ir.galratec.app.internal;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatApi29 {
    public final WindowInsetsWrapper host;
    public final WindowInsets platformInsets;
    public WindowInsets rootInsets;

    public WindowInsetsCompatApi29(WindowInsetsWrapper host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public WindowInsetsCompatApi29(WindowInsetsWrapper host, WindowInsetsCompatApi29 other) {
        this(host, other.platformInsets);
    }

    public InsetValues getInsetsForType(int typeMask) {
        return InsetValues.fromPlatform(platformInsets.getSystemWindowInsets());
    }

    public InsetValues getInsetsIgnoringVisibilityForType(int typeMask) {
        WindowInsets insets = rootInsets != null ? rootInsets : platformInsets;
        return InsetValues.fromPlatform(insets.getStableInsets());
    }

    public boolean isVisibleForType(int typeMask) {
        return true;
    }

    public void applyToView(View root) {
        rootInsets = root.getRootWindowInsets();
    }
}
