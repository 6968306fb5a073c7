/*
 * Continuation that stores the value it is resumed with and then calls collector.emit again,
 * passing null as the value and itself as the continuation, so a suspended emit can carry on.
 */
package app.config;

import app.compose.ui.FlowTransformCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public final FlowTransformCollector collector;
    public int label;

    public ResumeContinuation(FlowTransformCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // -2147483648 is Integer.MIN_VALUE, so this sets only the sign bit of label and keeps its
        // lower bits.
        this.label |= -2147483648;
        return this.collector.emit(null, this);
    }
}
