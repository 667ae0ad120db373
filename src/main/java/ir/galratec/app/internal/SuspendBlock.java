/*
 * Suspending block called with its receiver and the continuation to resume.
 */
package ir.galratec.app.internal;

public interface SuspendBlock extends TwoArgFunction {
}
