/*
 * Single-argument function that forwards a Placeable, together with the stored overflow state and
 * line measure policy, to one of two FlowLayoutOverflowState helpers chosen by mode.
 */
package ir.galratec.app.internal;

import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowLineMeasurePolicy;
import androidx.compose.ui.layout.Placeable;

public final class FlowOverflowAction implements UnaryFunction {
    /**
     * A mode of 0 selects helper b, and every other value selects helper a.
     */
    public final int mode;
    public final FlowLayoutOverflowState state;
    public final FlowLineMeasurePolicy policy;

    public FlowOverflowAction(FlowLayoutOverflowState state, FlowLineMeasurePolicy policy, int mode) {
        this.mode = mode;
        this.state = state;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object arg0) {
        switch (mode) {
            // The argument must be a Placeable or null, or the cast throws ClassCastException.
            case 0: return FlowLayoutOverflowState.b(state, policy, (Placeable) arg0);
            default: return FlowLayoutOverflowState.a(state, policy, (Placeable) arg0);
        }
    }
}
