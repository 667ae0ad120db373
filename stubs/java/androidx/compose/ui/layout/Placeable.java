/*
 * Stand-in for Compose's Placeable: a measured piece of layout, and the scope that places it,
 * which records each placement so it can be read back.
 */
package androidx.compose.ui.layout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Placeable {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static class PlacementScope {
        /** Each placement as [placeable, x, y], in the order made. */
        public final List<List<Object>> placed = new ArrayList<>();

        public void place(Placeable placeable, int x, int y) {
            placed.add(Arrays.asList(placeable, x, y));
        }
    }
}
