/*
 * Suspension frame for a ScreenLoader refresh call: each resume saves the incoming value in
 * result, sets label's sign bit to mark a resumption, and calls back into the loader with null and
 * this frame.
 */
package app.deployments;

import app.organisation2.ScreenLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScreenLoader receiver;

    public RefreshContinuation(ScreenLoader screenLoader, Continuation continuation) {
        super(continuation);
        this.receiver = screenLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.o(null, this);
    }
}
