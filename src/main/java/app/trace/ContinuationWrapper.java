package app.trace;

import app.coroutine2.FlowMapper;

public final class ContinuationWrapper extends uv.c_2 {
    public Object result;
    public int label;
    public final FlowMapper source;
    
    public ContinuationWrapper(final FlowMapper source, final sv.d_2 continuation) {
        super(continuation);
        this.source = source;
    }
    
    @Override
    public final Object t(final Object obj) {
        // Keeps the resumed value for process, which receives this wrapper as its continuation.
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= 0x80000000;
        return this.source.process(null, this);
    }
}
