/*
 * Writes a value to an encoder and reads it back from a decoder, as its descriptor describes.
 */
package ir.galratec.app.internal;

public interface ValueSerializer {
    Object deserialize(ValueDecoder decoder);

    void serialize(ValueEncoder encoder, Object value);

    TypeDescriptor getDescriptor();
}
