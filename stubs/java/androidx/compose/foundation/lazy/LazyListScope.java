/*
 * Stand-in for Compose's LazyListScope: its single-item call runs the content with the item scope,
 * the composer and the change flags. The item index is not passed on.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import ir.galratec.app.internal.ThreeArgFunction;

public interface LazyListScope {
    static Object a(ThreeArgFunction content, LazyItemScope scope, Integer index, Composer composer, Integer changed) {
        return content.invoke(scope, composer, changed);
    }
}
