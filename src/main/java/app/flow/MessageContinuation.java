package app.flow;

import app.compose.ui.FlowTransformCollector;

public final class MessageContinuation extends uv.c_2 {
    public Object result;
    public int label;
    public final FlowTransformCollector source;

    public MessageContinuation(FlowTransformCollector flowTransformCollector, sv.d_2 continuation) {
        super(continuation);
        this.source = flowTransformCollector;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Only the top bit of label changes; 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.source.o(null, this);
    }
}
