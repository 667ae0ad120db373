/*
 * Static helper that marks activity options as allowing a background activity start from a pending
 * intent.
 */
package ir.galratec.app.internal;

import android.app.ActivityOptions;

abstract public class ActivityOptionsCompat {

    public static ActivityOptions withBackgroundActivityStartAllowed(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
