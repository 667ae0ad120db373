/*
 * Stand-in for Compose's LazyStaggeredGridItemScope: the scope a staggered grid item is composed in.
 */
package androidx.compose.foundation.lazy.staggeredgrid;

public interface LazyStaggeredGridItemScope {
}
