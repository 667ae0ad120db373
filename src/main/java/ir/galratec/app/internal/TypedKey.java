/*
 * Key of a context element, told apart by its id.
 */
package ir.galratec.app.internal;

public final class TypedKey {
    public final int id;

    public TypedKey(int id) {
        this.id = id;
    }
}
