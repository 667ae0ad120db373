/*
 * Stand-in for Compose's date range picker month scrolling: through the task scope, moves the month list one
 * month back (c) or forward (h).
 */
package androidx.compose.material3;

import androidx.compose.foundation.lazy.LazyListState;
import ir.galratec.app.internal.TaskScope;

public final class DateRangePickerKt {
    public static Object c(LazyListState months, TaskScope scope) {
        scope.launch(() -> months.firstVisibleItemIndex--);
        return null;
    }

    public static Object h(LazyListState months, TaskScope scope) {
        scope.launch(() -> months.firstVisibleItemIndex++);
        return null;
    }
}
