/*
 * Callback through which a suspended emit is resumed.
 */
package ir.galratec.app.internal;

public interface ResumeCallback {
}
