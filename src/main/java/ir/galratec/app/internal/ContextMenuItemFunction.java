/*
 * Adapts an eight-argument function call to ComposableSingletons$ContextMenuUiKt.b by casting each
 * untyped argument to the type that method expects.
 */
package ir.galratec.app.internal;

import androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContextMenuItemFunction implements EightArgFunction {
    @Override
    public final Object invoke(Object modifier, Object text, Object enabled, Object colors, Object content, Object onClick, Object composer, Object changed) {
        // A mistyped argument fails here with ClassCastException, and a null Boolean or Integer is
        // passed through without unboxing.
        return ComposableSingletons$ContextMenuUiKt.b((Modifier) modifier, (String) text, (Boolean) enabled, (ContextMenuColors) colors, (ThreeArgFunction) content, (ZeroArgFunction) onClick, (Composer) composer, (Integer) changed);
    }
}
