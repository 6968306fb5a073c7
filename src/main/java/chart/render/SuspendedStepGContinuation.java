/*
 * Keeps the state of a suspended ChartItemCollector.emit call. Resuming stores the result and
 * passes this continuation back into emit.
 */
package chart.render;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedStepGContinuation extends ContinuationImpl {

    public final chart.render.ChartItemCollector owner;
    public Object result;
    public int label;

    public SuspendedStepGContinuation(chart.render.ChartItemCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // The top bit of label flags the coming emit call as a resumption.
        this.label |= 0x80000000;
        return owner.emit(null, this);
    }
}
