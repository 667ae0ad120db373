/*
 * Abstract context element base that passes null to its parent and exposes one shared static key.
 */
package ir.galratec.app.internal;

public abstract class AbstractSerialContext extends BaseElement {
    protected AbstractSerialContext() {
        super(null);
    }

    public static final TypedKey instance = new TypedKey(10);
}
