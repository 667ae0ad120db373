/*
 * Stand-in for Compose's LazyListState: where a lazy list is scrolled to.
 */
package androidx.compose.foundation.lazy;

public final class LazyListState {
    public int firstVisibleItemIndex;
}
