/*
 * Releases whatever resource the implementer holds when called.
 */
package ir.galratec.app.internal;

public interface Disposable {
    void dispose();
}
