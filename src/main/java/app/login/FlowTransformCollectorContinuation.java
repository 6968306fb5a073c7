package app.login;

import app.compose.ui.FlowTransformCollector;

/**
 * Keeps the state of collector.o across suspensions.
 */
public final class FlowTransformCollectorContinuation extends uv.c_2 {
    public Object result;
    public int label;
    public final FlowTransformCollector collector;

    public FlowTransformCollectorContinuation(FlowTransformCollector flowTransformCollector, sv.d_2 continuation) {
        super(continuation);
        this.collector = flowTransformCollector;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the sign bit lets o() tell a resumption apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.o(null, this);
    }
}
