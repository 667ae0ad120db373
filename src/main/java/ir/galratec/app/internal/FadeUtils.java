/*
 * Applies a fade's state to its view.
 */
package ir.galratec.app.internal;

import android.view.View;

public final class FadeUtils {

    // A fade in shows the view at its controller's progress, so a finished one leaves it opaque.
    public static void finish(View view, FadeHolder holder) {
        view.setAlpha(holder.controller.progress);
    }
}
