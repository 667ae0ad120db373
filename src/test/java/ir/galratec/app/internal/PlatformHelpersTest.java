/*
 * Tests the platform helpers: insets by type (API 30), the insets controller and activity options
 * wrappers, and the fade finished at animation end.
 */
package ir.galratec.app.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ActivityOptions;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlatformHelpersTest {

    @Test
    public void api30AnswersByTypeFromPlatformInsets() {
        // Status bars get a visible top inset of 50; navigation bars only an inset ignoring
        // visibility, bottom 80.
        WindowInsetsCompatApi30 insets = new WindowInsetsCompatApi30(null, new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 50, 0, 0))
                .setVisible(WindowInsets.Type.statusBars(), true)
                .setInsetsIgnoringVisibility(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 80))
                .build());
        // Mask 1 is the platform's status bars type.
        assertEquals(50, insets.getInsetsForType(1).top);
        // The mask 1 | 2 adds navigation bars, whose bottom of 80 shows through the union.
        assertEquals(80, insets.getInsetsIgnoringVisibilityForType(1 | 2).bottom);
        assertTrue(insets.isVisibleForType(1));
        // Navigation bars were never made visible.
        assertFalse(insets.isVisibleForType(2));
    }

    @Test
    public void controllerHelperAndOptionsSetPlatformState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowInsetsController controller = activity.getWindow().getInsetsController();
        // Appearance bits 8 and 16 are light status bars and light navigation bars; setting both
        // gives 24, clearing 8 leaves 16.
        WindowInsetsControllerHelper.setStatusBarsLight(controller, 8);
        WindowInsetsControllerHelper.setNavigationBarsLight(controller, 16);
        WindowInsetsControllerHelper.clearSystemBarsAppearance(controller, 8);
        assertEquals(16, controller.getSystemBarsAppearance() & 24);
        // The options come back set to allow background activity starts from pending intents.
        assertEquals(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED,
                ActivityOptionsCompat.withBackgroundActivityStartAllowed(ActivityOptions.makeBasic())
                        .getPendingIntentBackgroundActivityStartMode());
    }

    @Test
    public void fadeInEndListenerFinishesFadeAtAnimationEnd() {
        View view = new View(RuntimeEnvironment.getApplication());
        // Starts partway through a fade; the end listener must set full alpha 1.
        view.setAlpha(0.3f);
        new FadeInEndListener(view, new FadeHolder()).onAnimationEnd(null);
        assertEquals(1f, view.getAlpha(), 0);
    }
}
