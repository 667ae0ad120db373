/*
 * Stand-in for Compose's IntOffset: a position in whole pixels.
 */
package androidx.compose.ui.unit;

public final class IntOffset {
    public final int x;
    public final int y;

    public IntOffset(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
