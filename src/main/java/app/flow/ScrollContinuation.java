package app.flow;

import app.coroutines.TransformingCollector;

public final class ScrollContinuation extends uv.c_2 {
    public Object result;
    public int label;
    public final TransformingCollector flow;

    public ScrollContinuation(TransformingCollector transformingCollector, sv.d_2 continuation) {
        super(continuation);
        this.flow = transformingCollector;
    }

    /**
     * Resumes by calling o with null and this frame.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Only the sign bit of label changes; 4 becomes -2147483644.
        this.label |= Integer.MIN_VALUE;
        return this.flow.o(null, this);
    }
}
