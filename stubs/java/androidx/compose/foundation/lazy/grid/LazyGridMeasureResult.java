/*
 * Stand-in for Compose's LazyGridMeasureResult: a measured grid; nothing here reads it.
 */
package androidx.compose.foundation.lazy.grid;

public final class LazyGridMeasureResult {
}
