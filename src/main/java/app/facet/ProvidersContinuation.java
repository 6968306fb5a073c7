package app.facet;

import app.coroutines.TransformingCollector;

public final class ProvidersContinuation extends uv.c_2 {
    public Object result;
    public int state;
    public final TransformingCollector body;

    public ProvidersContinuation(TransformingCollector body, sv.d_2 continuation) {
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
