/*
 * Resume frame for FlowStep.emit: on resumption it stores the value it was resumed with and calls
 * emit again, passing itself.
 */
package app.ui.continuations;

import app.flow2.FlowStep;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStep step;

    public FlowContinuation(FlowStep flowStep, Continuation continuation) {
        super(continuation);
        this.step = flowStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label's sign bit is set before that re-entry, with a null value passed to emit.
        this.label |= Integer.MIN_VALUE;
        return this.step.emit(null, this);
    }
}
