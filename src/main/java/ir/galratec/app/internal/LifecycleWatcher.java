/*
 * Marker for an object that watches a host's lifecycle.
 */
package ir.galratec.app.internal;

public interface LifecycleWatcher {
}
