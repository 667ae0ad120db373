/*
 * Stand-in for Compose's ContextMenuColors: a context menu's colors, handed to its icon content.
 */
package androidx.compose.foundation.contextmenu;

public final class ContextMenuColors {
}
