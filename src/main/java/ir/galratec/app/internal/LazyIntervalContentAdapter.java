/*
 * Adapts a three-argument item function to the four-argument form used by lazy layouts, forwarding
 * a scope, an Integer, a Composer and an Integer to the matching content helper. The kind fixed at
 * construction picks the lazy grid, lazy list interval, lazy list scope or staggered grid path.
 * The delegate is passed through unchanged, and each path casts the first argument to its own
 * scope type.
 */
package ir.galratec.app.internal;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.runtime.Composer;

public final class LazyIntervalContentAdapter implements FourArgFunction {
    public final int kind;
    public final ThreeArgFunction delegate;

    public LazyIntervalContentAdapter(ThreeArgFunction delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        // Kinds 1 and 2 both expect a LazyItemScope; kind 0 expects a LazyGridItemScope instead,
        // and giving the wrong scope throws ClassCastException.
        switch (kind) {
            case 0:
                return LazyGridIntervalContent.d(
                        delegate,
                        (LazyGridItemScope) a,
                        (Integer) b,
                        (Composer) c,
                        (Integer) d
                );
            case 1:
                return LazyListIntervalContent.f(
                        delegate,
                        (LazyItemScope) a,
                        (Integer) b,
                        (Composer) c,
                        (Integer) d
                );
            case 2:
                return LazyListScope.a(
                        delegate,
                        (LazyItemScope) a,
                        (Integer) b,
                        (Composer) c,
                        (Integer) d
                );
            // Covers kind 3 and any value not matched above, expecting a
            // LazyStaggeredGridItemScope.
            default:
                return LazyStaggeredGridIntervalContent.d(
                        delegate,
                        (LazyStaggeredGridItemScope) a,
                        (Integer) b,
                        (Composer) c,
                        (Integer) d
                );
        }
    }
}
