/*
 * Animator listener that completes a fade: when the animation ends, it moves the holder's
 * controller to full progress and passes the view and holder to FadeUtils.finish.
 */
package ir.galratec.app.internal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

// Pins the progress at 1f when the animation ends and finishes it for the view.
public final class FadeInEndListener extends AnimatorListenerAdapter {
    public final FadeHolder holder;
    public final View view;

    public FadeInEndListener(View view, FadeHolder holder) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // This runs before finish, so finish always sees the controller already at 1f.
        holder.controller.setProgress(1.0f);
        FadeUtils.finish(view, holder);
    }
}
