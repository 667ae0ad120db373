/*
 * Stand-in for Compose's Size: a size in pixels.
 */
package androidx.compose.ui.geometry;

public final class Size {
    public final float width;
    public final float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
