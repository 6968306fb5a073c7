/*
 * A resumption frame for FlowStep.emit. When resumed it keeps the value in result, sets the sign
 * bit of label, and calls owner.emit(null, this), so emit re-enters with this frame as its
 * continuation.
 */
package app.facet.config;

import app.flow2.FlowStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveFacetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStep owner;

    public ObserveFacetContinuation(FlowStep flowStep, Continuation continuation) {
        super(continuation);
        this.owner = flowStep;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
