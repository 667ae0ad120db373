/*
 * Single-argument function that passes a Throwable, together with the stored sheet state and
 * zero-argument function, to one of two ModalBottomSheetKt helpers.
 */
package ir.galratec.app.internal;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

public final class ModalSheetAction implements UnaryFunction {
    public final SheetState sheetState;
    public final ZeroArgFunction scope;
    /**
     * A kind of 0 selects q, and every other value selects k.
     */
    public final int kind;

    public ModalSheetAction(SheetState sheetState, ZeroArgFunction scope, int kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object arg0) {
        switch (kind) {
            // The argument is cast to Throwable, so any other type throws ClassCastException.
            case 0: return ModalBottomSheetKt.q(sheetState, scope, (Throwable) arg0);
            default: return ModalBottomSheetKt.k(sheetState, scope, (Throwable) arg0);
        }
    }
}
