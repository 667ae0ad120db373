/*
 * Base of a suspending block's state machine. Each resume runs invokeSuspend; a finished result,
 * or a Failure for a thrown exception, is handed to the completion, while COROUTINE_SUSPENDED
 * means the block waits for another resume.
 */
package ir.galratec.app.internal;

public abstract class SuspendLambdaBase implements CoroutineContinuation {
    public static final Object COROUTINE_SUSPENDED = new Object();

    public final CoroutineContinuation completion;

    protected SuspendLambdaBase(CoroutineContinuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (RuntimeException e) {
            outcome = new ResultUtils.Failure(e);
        }
        if (outcome != COROUTINE_SUSPENDED) {
            completion.resumeWith(outcome);
        }
    }
}
