/*
 * Resumption frame for one emit call on a CaseFlowCollector: invokeSuspend stores the delivered
 * result and calls emit again on the same collector, passing this frame.
 */
package app.incident.state;

import app.flow.mapping.CaseFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppliedFacetsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CaseFlowCollector source;

    public AppliedFacetsContinuation(CaseFlowCollector source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as resumed; emit is then re-entered with a
        // null value.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
