/*
 * Stand-in for Compose's context menu item content: calls the item's icon content with the
 * menu colors, the composer and the change flags, and returns what it returns.
 */
package androidx.compose.foundation.contextmenu;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ir.galratec.app.internal.ThreeArgFunction;
import ir.galratec.app.internal.ZeroArgFunction;

public final class ComposableSingletons$ContextMenuUiKt {
    public static Object b(Modifier modifier, String label, Boolean enabled, ContextMenuColors colors,
            ThreeArgFunction icon, ZeroArgFunction onClick, Composer composer, Integer changed) {
        return icon.invoke(colors, composer, changed);
    }
}
