/*
 * Stand-in for Compose's text field core node: places the text, shifted back by its scroll
 * offset, horizontally (b) or vertically (c).
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class TextFieldCoreModifierNode {
    public static Object b(TextFieldCoreModifierNode node, int offset, Placeable text, MeasureScope measure, Placeable.PlacementScope scope) {
        scope.place(text, -offset, 0);
        return null;
    }

    public static Object c(TextFieldCoreModifierNode node, int offset, Placeable text, MeasureScope measure, Placeable.PlacementScope scope) {
        scope.place(text, 0, -offset);
        return null;
    }
}
