/*
 * Continuation of a suspended call, resumed with a value or a ResultUtils.Failure.
 */
package ir.galratec.app.internal;

public interface CoroutineContinuation {
    void resumeWith(Object result);
}
