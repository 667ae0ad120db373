/*
 * Wraps a three-argument function so it can be called with a composer and an int, forwarding all
 * three to one of two FlowLayoutKt methods. The kind fixed at construction selects the target.
 */
package ir.galratec.app.internal;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;

public final class FlowLayoutAdapter implements TwoArgFunction {
    public final int kind;
    public final ThreeArgFunction delegate;

    public FlowLayoutAdapter(ThreeArgFunction delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int i = (Integer) b;
        // kind 0 calls b, and any other value calls a; the int argument must be a non-null Integer
        // or unboxing fails.
        switch (kind) {
            case 0:
                return FlowLayoutKt.b(delegate, composer, i);
            default:
                return FlowLayoutKt.a(delegate, composer, i);
        }
    }
}
