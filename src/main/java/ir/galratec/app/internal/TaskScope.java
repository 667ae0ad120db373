/*
 * Scope that date picker helpers launch their scrolling tasks in.
 */
package ir.galratec.app.internal;

public interface TaskScope {
    void launch(Runnable task);
}
