/*
 * Stand-in for Compose's LazyItemScope: the scope a lazy list item is composed in.
 */
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
