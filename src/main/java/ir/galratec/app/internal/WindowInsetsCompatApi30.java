/*
 * Insets wrapper for the API 30 platform that answers type queries by translating the compat type
 * mask into the platform mask and asking the wrapped platform insets directly. Both constructors
 * defer to the parent, one wrapping raw platform insets and one copying from another wrapper of
 * this class.
 */
package ir.galratec.app.internal;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatApi30 extends WindowInsetsCompatApi29 {

    /**
     * Shared wrapper around the platform's already-consumed insets; null is passed as the second
     * argument to wrap.
     */
    public static final WindowInsetsWrapper CONSUMED_INSETS = WindowInsetsWrapper.wrap(WindowInsets.CONSUMED, null);

    public WindowInsetsCompatApi30(WindowInsetsWrapper windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public WindowInsetsCompatApi30(WindowInsetsWrapper windowInsetsCompat, WindowInsetsCompatApi30 wrappedWindowInsets) {
        super(windowInsetsCompat, wrappedWindowInsets);
    }

    @Override
    public InsetValues getInsetsIgnoringVisibilityForType(int typeMask) {
        // Reports insets for the types whether or not those bars are currently shown.
        return InsetValues.fromPlatform(
                platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformMask(typeMask)));
    }

    @Override
    public InsetValues getInsetsForType(int typeMask) {
        return InsetValues.fromPlatform(
                platformInsets.getInsets(InsetsTypes.toPlatformMask(typeMask)));
    }

    @Override
    public boolean isVisibleForType(int typeMask) {
        return platformInsets.isVisible(InsetsTypes.toPlatformMask(typeMask));
    }

    @Override
    public final void applyToView(View root) {
    }
}
