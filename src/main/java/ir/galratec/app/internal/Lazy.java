/*
 * A value that is computed when it is first asked for.
 */
package ir.galratec.app.internal;

public interface Lazy {
    Object getValue();
}
