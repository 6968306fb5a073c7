/*
 * Resumption frame for one emit call on a FlowStep: invokeSuspend keeps the result, flags the
 * label and re-enters emit on that step with itself.
 */
package app.incident.state;

import app.flow2.FlowStep;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FacetBarContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStep source;

    public FacetBarContinuation(FlowStep source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks this frame as a resume before emit runs again.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
