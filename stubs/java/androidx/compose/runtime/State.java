/*
 * Stand-in for Compose's State: an observable value; nothing here reads it.
 */
package androidx.compose.runtime;

public interface State {
}
