/*
 * Holds the saved state of a suspended emit call on a CaseFlowCollector; when resumed, it stores
 * the result and calls emit again with itself.
 */
package app.continuation;

import app.flow.mapping.CaseFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiCallContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Step counter shared with emit; invokeSuspend ORs in the sign bit, so the value is negative
     * after each resume.
     */
    public int label;
    public final CaseFlowCollector owner;

    public ApiCallContinuation(CaseFlowCollector caseFlowCollector,
                                      Continuation continuation) {
        super(continuation);
        this.owner = caseFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
