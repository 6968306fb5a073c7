/*
 * Continuation object that keeps the result and label of a suspended RenderCollector.emit call,
 * and resumes that same emit when invoked.
 */
package monitor.chart;

import app.flow.RenderCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChartTimelineContinuation extends ContinuationImpl {
    public final RenderCollector collector;
    public Object result;
    public int label;

    public ChartTimelineContinuation(RenderCollector renderCollector, Continuation continuation) {
        super(continuation);
        this.collector = renderCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the label as resumed, so emit picks up at its saved point
        // rather than restarting.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
