/*
 * Saves the resume state of a suspended CaseFlowCollector.emit call, in the same shape as the menu
 * continuation.
 */
package app.alerts;

import app.flow.mapping.CaseFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectionContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final CaseFlowCollector collector;

    public SelectionContinuation(CaseFlowCollector caseFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = caseFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed before emit is re-entered with a null
        // value and this object, which carries the result.
        this.flags |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
