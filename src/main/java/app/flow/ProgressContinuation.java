package app.flow;

import app.coroutines.TransformingCollector;

public final class ProgressContinuation extends uv.c_2 {
    public Object result;
    public int label;
    public final TransformingCollector flow;

    public ProgressContinuation(TransformingCollector transformingCollector, sv.d_2 continuation) {
        super(continuation);
        this.flow = transformingCollector;
    }

    /**
     * Hands control back to o with null and this frame.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets bit 31 and keeps the rest; label 5 becomes -2147483643.
        this.label |= Integer.MIN_VALUE;
        return this.flow.o(null, this);
    }
}
