/*
 * Stand-in for Compose's LazyListIntervalContent: its item call runs the content with the item scope, the composer and the change flags. The item index is not passed on.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import ir.galratec.app.internal.ThreeArgFunction;

public final class LazyListIntervalContent {
    public static Object f(ThreeArgFunction content, LazyItemScope scope, Integer index, Composer composer, Integer changed) {
        return content.invoke(scope, composer, changed);
    }
}
