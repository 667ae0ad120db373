/*
 * Stand-in for Compose's LazyGridIntervalContent: its item call runs the content with the grid item scope, the composer and the change flags. The item index is not passed on.
 */
package androidx.compose.foundation.lazy.grid;

import androidx.compose.runtime.Composer;
import ir.galratec.app.internal.ThreeArgFunction;

public final class LazyGridIntervalContent {
    public static Object d(ThreeArgFunction content, LazyGridItemScope scope, Integer index, Composer composer, Integer changed) {
        return content.invoke(scope, composer, changed);
    }
}
