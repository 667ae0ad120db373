/*
 * Marker for an element of an execution context.
 */
package ir.galratec.app.internal;

public interface ContextElement {
}
