/*
 * Source of padding that VectorConverterFunction's default kind hands back unchanged.
 */
package ir.galratec.app.internal;

public interface PaddingSource {
}
