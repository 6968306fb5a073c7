/*
 * Suspension state for a call into CaseFlowCollector.emit. On resume it stores the incoming result
 * in lastResult, sets the sign bit of label, and calls emit again with a null value and itself as
 * the continuation.
 */
package app.home4;

import continuations.ContinuationBase;

import kotlin.coroutines.Continuation;

import app.flow.mapping.CaseFlowCollector;

public class HomeRecentsContinuation extends ContinuationBase {
    public final CaseFlowCollector collector;
    public Object lastResult;
    public int label;

    public HomeRecentsContinuation(CaseFlowCollector caseFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = caseFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // sign bit marks the continuation as resumed before re-entering the collector
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
