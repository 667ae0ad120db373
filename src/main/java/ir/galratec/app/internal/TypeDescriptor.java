/*
 * Describes the type a serializer writes and reads.
 */
package ir.galratec.app.internal;

public interface TypeDescriptor {
}
