/*
 * Context element that installs a value on the current thread and later restores it.
 */
package ir.galratec.app.internal;

public interface ThreadContextElement extends ContextElement {
    void restoreThreadContext(ExecutionContext p0, Object p1);

    Object updateThreadContext(ExecutionContext p0);
}
