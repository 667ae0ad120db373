/*
 * Base of the simple components.
 */
package ir.galratec.app.internal;

public abstract class BaseComponent {
}
