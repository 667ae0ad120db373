/*
 * Tests the Compose adapters: each kind reaches its own helper with the arguments it was handed.
 */
package ir.galratec.app.internal;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import androidx.compose.foundation.layout.FlowLineInfo;
import androidx.compose.foundation.layout.FlowLineMeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import org.junit.Test;

public class ComposeAdaptersTest {
    private final Composer composer = new Composer();
    /**
     * Returns its three arguments as a list, so each assertion shows which arguments an adapter
     * forwarded and in what order.
     */
    private final ThreeArgFunction echo = (a, b, c) -> asList(a, b, c);

    @Test
    public void contentAdaptersCallTheContent() {
        ContextMenuColors colors = new ContextMenuColors();
        // Of the eight arguments, only the colors, the composer and the flags value 3 reach the
        // content.
        assertEquals(asList(colors, composer, 3), new ContextMenuItemFunction().invoke(null, "Copy", true, colors, echo, null, composer, 3));
        FlowLineInfo info = new FlowLineInfo();
        // One scope per kind: kind 0 takes a grid item scope, kinds 1 and 2 list item scopes, kind
        // 3 a staggered grid item scope.
        Object[] scopes = {new LazyGridItemScope() { }, new LazyItemScope() { }, new LazyItemScope() { }, new LazyStaggeredGridItemScope() { }};
        for (int kind = 0; kind < 4; kind++) {
            // The item index 1 is not forwarded; the content gets the scope, the composer and the
            // flags.
            assertEquals(asList(scopes[kind], composer, 5), new LazyIntervalContentAdapter(echo, kind).invoke(scopes[kind], 1, composer, 5));
            if (kind < 2) {
                // Only kinds 0 and 1 exist for the flow adapters, which hand the content null as
                // its first argument.
                assertEquals(asList(null, composer, 5), new FlowLayoutAdapter(echo, kind).invoke(composer, 5));
                // The contextual adapter passes the line info before the index 2.
                assertEquals(asList(info, 2, composer, 5), new ContextualFlowLayoutAdapter((a, b, c, d) -> asList(a, b, c, d), kind).invoke(2, info, composer, 5));
            }
        }
    }

    @Test
    public void placementAdaptersPlaceInTheScope() {
        Placeable text = new Placeable(10, 4);
        Placeable icon = new Placeable(10, 6);
        Placeable.PlacementScope scope = new Placeable.PlacementScope();
        // Kind 0 applies the offset 3 as a negative x, kind 1 as a negative y.
        new TextFieldCorePlacement(new TextFieldCoreModifierNode(), 3, text, null, 0).invoke(scope);
        new TextFieldCorePlacement(new TextFieldCoreModifierNode(), 3, text, null, 1).invoke(scope);
        // Placeables are stacked from offset 2: the icon's y of 6 is 2 plus 4, the second value
        // the text placeable was built with.
        new LazyGridLayoutAction(2, null, new ValueHolder(), new ArrayList<>(asList(text, icon)), null, null).invoke(scope);
        // The scope records each placement as placeable, x and y, in call order.
        assertEquals(asList(asList(text, -3, 0), asList(text, 0, -3), asList(text, 0, 2), asList(icon, 0, 6)), scope.placed);
        LazyLayoutPrefetchState.PrefetchResultScope result = new LazyLayoutPrefetchState.PrefetchResultScope() { };
        PrefetchLambda onResult = r -> asList(r);
        // Built this way, the action passes the prefetch result scope to onResult and returns its
        // value.
        assertEquals(asList(result), new LazyGridLayoutAction(new ArrayList<>(), onResult, null, null, 0, new LazyGridMeasureResult()).invoke(result));
    }

    @Test
    public void actionsActOnTheirState() {
        FlowLayoutOverflowState overflow = new FlowLayoutOverflowState();
        FlowLineMeasurePolicy policy = new FlowLineMeasurePolicy() { };
        Placeable more = new Placeable(1, 1);
        Placeable less = new Placeable(1, 1);
        // Kind 0 stores its placeable as the see-more item, kind 1 as the collapse item; both
        // record the policy.
        new FlowOverflowAction(overflow, policy, 0).invoke(more);
        new FlowOverflowAction(overflow, policy, 1).invoke(less);
        assertEquals(asList(more, less, policy), asList(overflow.seeMore, overflow.collapse, overflow.policy));

        SheetState sheet = new SheetState();
        sheet.isVisible = true;
        // Kind 0 returns null while the sheet is visible; kind 1 on a hidden sheet runs the
        // dismiss lambda and returns its result.
        assertNull(new ModalSheetAction(sheet, () -> "dismissed", 0).invoke(null));
        sheet.isVisible = false;
        assertEquals("dismissed", new ModalSheetAction(sheet, () -> "dismissed", 1).invoke(new RuntimeException()));

        LazyListState months = new LazyListState();
        months.firstVisibleItemIndex = 5;
        // Runs each launched task at once, so the scroll is done before the assertion.
        TaskScope now = Runnable::run;
        // The index carries over between kinds: 5 to 4, 4 to 5, 5 to 4, 4 to 5, so kinds 0 and 2
        // step back one month and kinds 1 and 3 step forward one.
        int[] moved = {4, 5, 4, 5};
        for (int kind = 0; kind < 4; kind++) {
            // Kind 1 takes the scope and state in the other constructor order.
            ZeroArgFunction action = kind == 1 ? new DatePickerAction(now, months, kind) : new DatePickerAction(months, now, kind);
            action.invoke();
            assertEquals(moved[kind], months.firstVisibleItemIndex);
        }
    }
}
