/*
 * Captures a text field node, an integer offset, a placeable and a measure scope, and replays them
 * into one of two static TextFieldCoreModifierNode methods when handed a placement scope. Both
 * branches take the same captured values and differ only in the target method.
 */
package ir.galratec.app.internal;

import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class TextFieldCorePlacement implements UnaryFunction {
    public final int kind;
    public final TextFieldCoreModifierNode node;
    /**
     * Stored as given and forwarded unchanged; nothing here checks its range.
     */
    public final int offset;
    public final Placeable placeable;
    public final MeasureScope scope;

    public TextFieldCorePlacement(TextFieldCoreModifierNode node, int offset, Placeable placeable, MeasureScope scope, int kind) {
        this.kind = kind;
        this.node = node;
        this.offset = offset;
        this.placeable = placeable;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object change) {
        // kind 0 calls b, and any other value calls c; the single argument must be a
        // Placeable.PlacementScope or the cast throws.
        switch (kind) {
            case 0:
                return TextFieldCoreModifierNode.b(
                        node,
                        offset,
                        placeable,
                        scope,
                        (Placeable.PlacementScope) change
                );
            default:
                return TextFieldCoreModifierNode.c(
                        node,
                        offset,
                        placeable,
                        scope,
                        (Placeable.PlacementScope) change
                );
        }
    }
}
