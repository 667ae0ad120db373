/*
 * Stand-in for Compose's contextual flow row and column item calls: each calls the item content
 * with the line info as its scope, the item index, the composer and the change flags.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import ir.galratec.app.internal.FourArgFunction;

public final class ContextualFlowLayoutKt {
    public static Object b(FourArgFunction content, int index, FlowLineInfo info, Composer composer, int changed) {
        return content.invoke(info, index, composer, changed);
    }

    public static Object c(FourArgFunction content, int index, FlowLineInfo info, Composer composer, int changed) {
        return content.invoke(info, index, composer, changed);
    }
}
