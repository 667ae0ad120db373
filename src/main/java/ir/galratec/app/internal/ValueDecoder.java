/*
 * Source that serializers read primitive values from.
 */
package ir.galratec.app.internal;

public interface ValueDecoder {
    int decodeInt();
}
