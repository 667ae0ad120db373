/*
 * Concrete subclass of BaseComponent that adds no members.
 */
package ir.galratec.app.internal;

public final class SimpleComponent extends BaseComponent {}
