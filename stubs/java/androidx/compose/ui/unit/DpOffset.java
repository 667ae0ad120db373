/*
 * Stand-in for Compose's DpOffset: a position in density-independent pixels.
 */
package androidx.compose.ui.unit;

public final class DpOffset {
    public final float x;
    public final float y;

    public DpOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
