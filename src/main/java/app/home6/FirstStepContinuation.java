/*
 * Continuation object for a suspended call to ScreenLoader.emit. On resume it stores the incoming
 * value in result, sets the sign bit of label, and re-enters flow.emit with itself, so the emit
 * state machine continues from label.
 */
package app.home6;

import app.organisation2.ScreenLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public final ScreenLoader flow;
    public int label;
    public Object result;

    public FirstStepContinuation(ScreenLoader screenLoader, Continuation continuation) {
        super(continuation);
        this.flow = screenLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit, rather than overwriting label, keeps the suspension point in the
        // low bits while marking this as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
