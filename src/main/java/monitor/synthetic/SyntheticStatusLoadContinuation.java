/*
 * Continuation object that stores the result and label of a suspended FlowTransformCollector.emit
 * call, and re-enters that emit when resumed.
 */
package monitor.synthetic;

import app.compose.ui.FlowTransformCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyntheticStatusLoadContinuation extends ContinuationImpl {
    public final FlowTransformCollector collector;
    public Object result;
    public int label;

    public SyntheticStatusLoadContinuation(FlowTransformCollector flowTransformCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowTransformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the re-entered emit recognises this continuation as resumed and
        // continues from its stored label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
