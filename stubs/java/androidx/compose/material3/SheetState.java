/*
 * Stand-in for Compose's SheetState: whether a bottom sheet shows.
 */
package androidx.compose.material3;

public final class SheetState {
    public boolean isVisible;
}
