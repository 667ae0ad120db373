/*
 * Stand-in for Compose's LazyGridItemScope: the scope a lazy grid item is composed in.
 */
package androidx.compose.foundation.lazy.grid;

public interface LazyGridItemScope {
}
