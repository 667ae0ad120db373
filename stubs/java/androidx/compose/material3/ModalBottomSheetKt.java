/*
 * Stand-in for Compose's modal bottom sheet hide endings: once hiding ends, with or without a
 * failure, calls the dismiss action if the sheet is no longer visible and returns what it returns.
 */
package androidx.compose.material3;

import ir.galratec.app.internal.ZeroArgFunction;

public final class ModalBottomSheetKt {
    public static Object k(SheetState sheet, ZeroArgFunction onDismiss, Throwable cause) {
        return sheet.isVisible ? null : onDismiss.invoke();
    }

    public static Object q(SheetState sheet, ZeroArgFunction onDismiss, Throwable cause) {
        return sheet.isVisible ? null : onDismiss.invoke();
    }
}
