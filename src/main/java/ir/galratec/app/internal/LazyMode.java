/*
 * How a lazy value guards its first computation; NONE takes no lock.
 */
package ir.galratec.app.internal;

public enum LazyMode {
    NONE
}
