/*
 * Stand-in for Compose's WindowInsetsHolder: the window's insets, one per kind.
 */
package androidx.compose.foundation.layout;

public final class WindowInsetsHolder {
    public Object captionBar, displayCutout, ime, mandatorySystemGestures, navigationBars, safeContent,
            safeDrawing, safeGestures, statusBars, systemBars, systemGestures, waterfall;
}
