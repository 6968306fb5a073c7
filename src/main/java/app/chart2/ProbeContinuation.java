/*
 * Resume frame for RenderCollector.emit. When resumed, it records the result and re-enters emit
 * with itself, so emit continues from the state saved in label.
 */
package app.chart2;

import app.flow.RenderCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation extends ContinuationImpl {
    public final RenderCollector collector;
    public int label;
    public Object result;

    public ProbeContinuation(RenderCollector renderCollector, Continuation continuation) {
        super(continuation);
        this.collector = renderCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that this frame is being resumed, not freshly called.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
