/*
 * Single-argument function that captures layout inputs and forwards them, together with its
 * argument, to one of two static helpers. The kind field is fixed by whichever constructor ran and
 * decides the route. Kind 1 sends a placement scope to the navigation-rail layout helper, and kind
 * 0 sends a prefetch result scope to the grid prefetch helper. The fields are loosely typed
 * because each constructor stores different types in them, and invoke casts them back.
 */
package ir.galratec.app.internal;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridState$prefetchScope$1;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.material3.WideNavigationRailKt$WideNavigationRailLayout$1$2;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class LazyGridLayoutAction implements UnaryFunction {
    /**
     * These fields change meaning with kind: measureScope, for example, holds a MeasureScope for
     * kind 1 but a List for kind 0.
     */
    public final Serializable content;
    public final List items;
    public final Object measureScope;
    public final Object arrangement;
    public final Object state;
    public final int start;
    /**
     * The first constructor sets 1 and the second sets 0. Any value other than 0 takes the default
     * branch.
     */
    public final int kind;

    public LazyGridLayoutAction(final int n, final MeasureScope measureScope, final ValueHolder content, final ArrayList list, final Arrangement.Vertical arrangement, final State state) {
        this.kind = 1;
        this.start = n;
        this.measureScope = measureScope;
        this.content = content;
        this.items = list;
        this.arrangement = arrangement;
        this.state = state;
    }

    public LazyGridLayoutAction(final ArrayList list, final PrefetchLambda content, final List measureScope, final UnaryFunction arrangement, final int start, final LazyGridMeasureResult state) {
        this.kind = 0;
        this.items = list;
        this.content = content;
        this.measureScope = measureScope;
        this.arrangement = arrangement;
        this.start = start;
        this.state = state;
    }

    @Override
    public Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                // These casts assume the first constructor's field types, and the argument must be
                // a Placeable.PlacementScope.
                return WideNavigationRailKt$WideNavigationRailLayout$1$2.a(this.start, (MeasureScope)this.measureScope, (ValueHolder)this.content, this.items, (Arrangement.Vertical)this.arrangement, (State)this.state, (Placeable.PlacementScope)o);
            }
            case 0: {
                // These casts assume the second constructor's field types, and the argument must
                // be a prefetch result scope.
                return LazyGridState$prefetchScope$1.a(this.items, (PrefetchLambda)this.content, (List)this.measureScope, (UnaryFunction)this.arrangement, this.start, (LazyGridMeasureResult)this.state, (LazyLayoutPrefetchState.PrefetchResultScope)o);
            }
        }
    }
}
