/*
 * Immutable wrapper for one int index, fixed at construction.
 */
package ir.galratec.app.internal;

public final class IndexHolder {
    public final int index;

    public IndexHolder(final int index) {
        this.index = index;
    }
}
