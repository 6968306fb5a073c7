package app.facet;

import app.compose.ui.FlowTransformCollector;

public final class ServicesContinuation extends uv.c_2 {
    public Object result;
    public int state;
    public final FlowTransformCollector body;

    public ServicesContinuation(FlowTransformCollector body, sv.d_2 continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object t(Object o) {
        result = o;
        // Setting the sign bit marks this as a resumed call for body.o, not a fresh start.
        state |= Integer.MIN_VALUE;
        return body.o(null, this);
    }
}
