/*
 * Base of a context element, created with the key it is found by.
 */
package ir.galratec.app.internal;

public abstract class BaseElement {
    public final TypedKey key;

    protected BaseElement(TypedKey key) {
        this.key = key;
    }
}
