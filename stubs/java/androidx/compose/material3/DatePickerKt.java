/*
 * Stand-in for Compose's date picker month scrolling: through the task scope, moves the month list one
 * month back (r) or forward (B).
 */
package androidx.compose.material3;

import androidx.compose.foundation.lazy.LazyListState;
import ir.galratec.app.internal.TaskScope;

public final class DatePickerKt {
    public static Object r(LazyListState months, TaskScope scope) {
        scope.launch(() -> months.firstVisibleItemIndex--);
        return null;
    }

    public static Object B(LazyListState months, TaskScope scope) {
        scope.launch(() -> months.firstVisibleItemIndex++);
        return null;
    }
}
