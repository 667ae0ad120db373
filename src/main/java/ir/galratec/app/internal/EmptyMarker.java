/*
 * Marker interface with no members.
 */
package ir.galratec.app.internal;

public interface EmptyMarker {
}
