/*
 * Wraps a four-argument function so it can be passed where a FourArgFunction is expected, routing
 * each call to one of two ContextualFlowLayoutKt methods. The kind fixed at construction picks the
 * target, and the wrapped delegate is handed through unchanged.
 */
package ir.galratec.app.internal;

import androidx.compose.foundation.layout.ContextualFlowLayoutKt;
import androidx.compose.foundation.layout.FlowLineInfo;
import androidx.compose.runtime.Composer;

public final class ContextualFlowLayoutAdapter implements FourArgFunction {
    /**
     * Selector fixed at construction: 0 picks c, and every other value, negative ones included,
     * picks b.
     */
    public final int kind;

    public ContextualFlowLayoutAdapter(FourArgFunction delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public final FourArgFunction delegate;

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        int i = (Integer) a;
        FlowLineInfo info = (FlowLineInfo) b;
        Composer composer = (Composer) c;
        int changed = (Integer) d;
        // The arguments are cast before the switch, so a wrong argument type throws whichever
        // target is chosen.
        switch (kind) {
            case 0:
                return ContextualFlowLayoutKt.c(delegate,i,info,composer,changed);
            default:
                return ContextualFlowLayoutKt.b(delegate,i,info,composer,changed);
        }
    }
}
