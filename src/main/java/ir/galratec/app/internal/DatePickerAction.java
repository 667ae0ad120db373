/*
 * Deferred action that captures a lazy list state and a task scope and, when run, calls one of
 * four date picker helpers. Both constructors fill the same two fields; they differ only in
 * parameter order.
 */
package ir.galratec.app.internal;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerKt;

public final class DatePickerAction implements ZeroArgFunction {
    public final int kind;
    public final TaskScope callback;
    public final LazyListState state;

    public DatePickerAction(LazyListState state, TaskScope callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Same fields as the first constructor, with the state and callback parameters in swapped
     * order.
     */
    public DatePickerAction(TaskScope callback, LazyListState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // 0 and 1 go to DatePickerKt, 2 goes to DateRangePickerKt.c, and any other value goes to
        // DateRangePickerKt.h.
        switch (kind) {
            case 0:
                return DatePickerKt.r(state, callback);

            case 1:
                return DatePickerKt.B(state, callback);

            case 2:
                return DateRangePickerKt.c(state, callback);

            default:
                return DateRangePickerKt.h(state, callback);
        }
    }
}
