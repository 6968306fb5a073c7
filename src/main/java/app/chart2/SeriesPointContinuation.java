/*
 * Resume frame for CaseFlowCollector.emit. When resumed, it keeps the result and re-enters emit
 * with itself, so emit resumes from the state stored in label.
 */
package app.chart2;

import app.flow.mapping.CaseFlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeriesPointContinuation extends ContinuationImpl {
    public final CaseFlowCollector collector;
    public int label;
    public Object result;

    public SeriesPointContinuation(CaseFlowCollector caseFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = caseFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit that this is a resumption of this frame, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
