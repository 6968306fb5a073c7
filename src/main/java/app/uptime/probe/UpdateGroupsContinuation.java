/*
 * A continuation frame for a FlowTransformCollector's emit. On resume it saves the result, sets
 * the label's sign bit, and calls emit again with a null value and itself. That lets the resumed
 * emit find its saved label and result in this frame.
 */
package app.uptime.probe;

import app.compose.ui.FlowTransformCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateGroupsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransformCollector collector;

    public UpdateGroupsContinuation(FlowTransformCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
