/*
 * Stand-in for Compose's LazyStaggeredGridIntervalContent: its item call runs the content with the item scope, the composer and the change flags. The item index is not passed on.
 */
package androidx.compose.foundation.lazy.staggeredgrid;

import androidx.compose.runtime.Composer;
import ir.galratec.app.internal.ThreeArgFunction;

public final class LazyStaggeredGridIntervalContent {
    public static Object d(ThreeArgFunction content, LazyStaggeredGridItemScope scope, Integer index, Composer composer, Integer changed) {
        return content.invoke(scope, composer, changed);
    }
}
