/*
 * Stand-in for Compose's FlowLayoutOverflowState: keeps the measured "see more" and "collapse"
 * indicators and the line measure policy they were measured with; the helpers store them.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.Placeable;

public final class FlowLayoutOverflowState {
    public Placeable seeMore;
    public Placeable collapse;
    public FlowLineMeasurePolicy policy;

    public static Object a(FlowLayoutOverflowState state, FlowLineMeasurePolicy policy, Placeable placeable) {
        state.collapse = placeable;
        state.policy = policy;
        return null;
    }

    public static Object b(FlowLayoutOverflowState state, FlowLineMeasurePolicy policy, Placeable placeable) {
        state.seeMore = placeable;
        state.policy = policy;
        return null;
    }
}
