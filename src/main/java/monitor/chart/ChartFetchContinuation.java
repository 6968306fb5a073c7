/*
 * Continuation object that saves the result and a state label across a suspension of
 * CaseFlowCollector.emit, then re-enters that emit call when resumed.
 */
package monitor.chart;

import app.flow.mapping.CaseFlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChartFetchContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final CaseFlowCollector this$0;

    public ChartFetchContinuation(CaseFlowCollector caseFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = caseFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the state as resumed, so emit continues from the saved label instead
        // of treating this as a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
