/*
 * Stand-in for Compose's lazy grid prefetch scope: when an item's prefetch finishes, hands the
 * result to the prefetch function and returns what it returns.
 */
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import ir.galratec.app.internal.PrefetchLambda;
import ir.galratec.app.internal.UnaryFunction;

import java.util.List;

public final class LazyGridState$prefetchScope$1 {
    public static Object a(List<?> handles, PrefetchLambda onResult, List<?> spans, UnaryFunction constraints,
            int line, LazyGridMeasureResult measured, LazyLayoutPrefetchState.PrefetchResultScope result) {
        return onResult.invoke(result);
    }
}
