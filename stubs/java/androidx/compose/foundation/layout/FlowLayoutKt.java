/*
 * Stand-in for Compose's flow row and column content calls: each calls the content with no line
 * scope (none is kept here), the composer and the change flags, and returns what it returns.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import ir.galratec.app.internal.ThreeArgFunction;

public final class FlowLayoutKt {
    public static Object a(ThreeArgFunction content, Composer composer, int changed) {
        return content.invoke(null, composer, changed);
    }

    public static Object b(ThreeArgFunction content, Composer composer, int changed) {
        return content.invoke(null, composer, changed);
    }
}
