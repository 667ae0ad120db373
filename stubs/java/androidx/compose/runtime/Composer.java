/*
 * Stand-in for Compose's Composer: handed through to content functions; it composes nothing.
 */
package androidx.compose.runtime;

public final class Composer {
}
