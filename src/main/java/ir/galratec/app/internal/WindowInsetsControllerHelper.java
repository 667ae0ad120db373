/*
 * Static wrappers around the platform window-insets APIs. They cast an object to an animation
 * control listener, apply insets on an animation controller, request control of an insets
 * animation, and change system-bar appearance bits through a mask.
 */
package ir.galratec.app.internal;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

public abstract class WindowInsetsControllerHelper {

    /**
     * This is an unchecked cast: a non-listener object throws ClassCastException, and null passes
     * through.
     */
    public static WindowInsetsAnimationControlListener asControlListener(final Object obj) { return (WindowInsetsAnimationControlListener) obj; }

    public static void setInsetsAndAlpha(final WindowInsetsAnimationController ctrl, final Insets insets) {
        // The insets are applied with alpha 1 and animation fraction 0.
        ctrl.setInsetsAndAlpha(insets, 1.0f,0f);
    }

    public static void clearSystemBarsAppearance(final WindowInsetsController controller, final int mask) {
        // Passing 0 as the appearance clears every bit in mask and leaves bits outside mask
        // unchanged.
        controller.setSystemBarsAppearance(0,mask);
    }

    public static void controlInsetsAnimation(final WindowInsetsController w, final int type, final CancellationSignal cancellationSignal, final WindowInsetsAnimationControlListener listener) {
        // No interpolator is supplied. The cancellation signal lets the caller cancel the request,
        // and the listener receives the controller.
        w.controlWindowInsetsAnimation(type, -1L,null, cancellationSignal, listener);

    }

    public static void setNavigationBarsLight(final WindowInsetsController w, final int i) {
        // Only the light navigation bars bit changes, and i gives its new value, so i = 0 clears it.
        w.setSystemBarsAppearance(i, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void setStatusBarsLight(final WindowInsetsController w, final int i) {
        // As above, but only the light status bars bit takes its value from i.
        w.setSystemBarsAppearance(i, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

}
