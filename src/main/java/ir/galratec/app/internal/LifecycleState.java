/*
 * Constants are declared in ascending order, so ordinals rank DESTROYED lowest and RESUMED
 * highest.
 */
package ir.galratec.app.internal;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;
}
