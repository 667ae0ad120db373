/*
 * State machine for one suspending call. State 0 runs the block with the receiver and this
 * continuation, state 1 accepts the resumed value, and any further resume only logs an error and
 * returns null.
 */
package ir.galratec.app.internal;

// Invokes the block once with the stored receiver, then returns the resumed result.
public final class SuspendCallContinuation extends SuspendLambdaBase {
    public final SuspendBlock block;
    public int state;
    public final CoroutineContinuation receiver;

    public SuspendCallContinuation(final CoroutineContinuation continuation, CoroutineContinuation receiver, final SuspendBlock block) {
        super(continuation);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (state) {
            case 0: {
                // The state moves to 1 before the block runs, so a later resume reaches case 1 and
                // does not run the block again.
                this.state = 1;
                ResultUtils.throwOnFailure(result);
                // Checks that the block takes two arguments before it is called.
                FunctionChecks.checkArity(2, this.block);
                return this.block.invoke(this.receiver, this);
            }
            case 1: {
                this.state = 2;
                // A failed result rethrows here instead of being returned as a value.
                ResultUtils.throwOnFailure(result);
                return result;
            }
        }
        Logger.error("This coroutine had already completed");
        return null;
    }
}
