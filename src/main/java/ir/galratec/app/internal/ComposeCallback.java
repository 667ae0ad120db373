/*
 * Marker for a callback handed to composable content.
 */
package ir.galratec.app.internal;

public interface ComposeCallback {
}
