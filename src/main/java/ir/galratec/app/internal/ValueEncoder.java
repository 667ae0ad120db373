/*
 * Target that serializers write primitive values to.
 */
package ir.galratec.app.internal;

public interface ValueEncoder {
    void encodeInt(int value);
}
