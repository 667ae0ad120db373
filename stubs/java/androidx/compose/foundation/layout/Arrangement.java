/*
 * Stand-in for Compose's Arrangement: only the vertical kind's type, which nothing here reads.
 */
package androidx.compose.foundation.layout;

public final class Arrangement {
    public interface Vertical {
    }
}
