/*
 * Resumption frame for one emit call on a CaseFlowCollector: invokeSuspend keeps the incoming
 * result and calls emit again on the same collector with this frame.
 */
package app.incident.state;

import app.flow.mapping.CaseFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServicesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CaseFlowCollector source;

    public ServicesContinuation(CaseFlowCollector source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resume; emit then gets a null value.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
