/*
 * Stand-in for Compose's Modifier: decorations for an element; nothing here reads them.
 */
package androidx.compose.ui;

public interface Modifier {
}
