/*
 * Continuation that keeps the suspended state of CaseFlowCollector.emit. label marks the step to
 * resume and result holds the value it resumes with, and on resumption emit is entered again with
 * this same object so it can read both.
 */
package app.login3;

import app.flow.mapping.CaseFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final CaseFlowCollector collector;
    public int label;
    public Object result;

    public ResultContinuation(CaseFlowCollector caseFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = caseFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result, flags the resumption and re-enters the suspended call.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
