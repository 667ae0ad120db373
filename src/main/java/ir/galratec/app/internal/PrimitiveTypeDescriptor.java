/*
 * Descriptor of a primitive type: its serial name and its kind.
 */
package ir.galratec.app.internal;

public final class PrimitiveTypeDescriptor implements TypeDescriptor {
    public final String name;
    public final ValueKind kind;

    public PrimitiveTypeDescriptor(String name, ValueKind kind) {
        this.name = name;
        this.kind = kind;
    }
}
