package app.monitor3;

import app.compose.ui.FlowTransformCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for the transform collector. It saves the result and calls emit again with
 * itself as continuation.
 */
public final class GraphResetContinuation extends ContinuationImpl {

    public final FlowTransformCollector collector;
    public int label;
    public Object result;

    public GraphResetContinuation(FlowTransformCollector collector,
                                  Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resumed frame; the lower bits still hold the saved state.
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
