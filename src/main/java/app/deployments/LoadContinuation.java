/*
 * Suspension frame for a ScreenLoader load call: on resume it stores the value, sets label's sign
 * bit to mark a resumption, and re-enters the loader's method with itself as the continuation.
 */
package app.deployments;

import app.organisation2.ScreenLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScreenLoader receiver;

    public LoadContinuation(ScreenLoader screenLoader, Continuation continuation) {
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
