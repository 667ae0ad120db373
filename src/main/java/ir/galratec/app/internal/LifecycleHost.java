/*
 * Owner of a lifecycle that watchers can be added to and taken off.
 */
package ir.galratec.app.internal;

public interface LifecycleHost {
    HostLifecycle getLifecycle();
}
