/*
 * Stand-in for Compose's MeasureScope: the scope a layout is measured in; nothing here reads it.
 */
package androidx.compose.ui.layout;

public interface MeasureScope {
}
