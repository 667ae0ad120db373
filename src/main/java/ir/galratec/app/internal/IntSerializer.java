/*
 * Serializer for Kotlin Int values, described as a primitive "kotlin.Int" of INT kind and shared
 * through one static instance.
 */
package ir.galratec.app.internal;

public final class IntSerializer implements ValueSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveTypeDescriptor DESCRIPTOR = new PrimitiveTypeDescriptor("kotlin.Int", ValueKind.INT);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return Integer.valueOf(decoder.decodeInt());
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Any Number is accepted and narrowed by intValue, so a Long of 4294967297 is written as
        // 1; a null value throws.
        encoder.encodeInt(((Number) value).intValue());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
