/*
 * Stand-in for Compose's LazyLayoutPrefetchState: only the type of a finished prefetch's result.
 */
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutPrefetchState {
    public interface PrefetchResultScope {
    }
}
