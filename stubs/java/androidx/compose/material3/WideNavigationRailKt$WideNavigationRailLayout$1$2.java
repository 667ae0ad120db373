/*
 * Stand-in for Compose's wide navigation rail placement: places the rail's items one under the
 * other from the given top; the empty rail places nothing.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import ir.galratec.app.internal.ValueHolder;

import java.util.List;

public final class WideNavigationRailKt$WideNavigationRailLayout$1$2 {
    public static Object a(int top, MeasureScope measure, ValueHolder header, List<?> items,
            Arrangement.Vertical arrangement, State width, Placeable.PlacementScope scope) {
        int y = top;
        for (Object item : items) {
            Placeable placeable = (Placeable) item;
            scope.place(placeable, 0, y);
            y += placeable.height;
        }
        return null;
    }

    public static Object b(Placeable.PlacementScope scope) {
        return null;
    }
}
