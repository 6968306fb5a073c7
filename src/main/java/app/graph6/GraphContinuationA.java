package app.graph6;

import app.continuation.TaggedCollector;

/* Continuation state of a suspended emit call. */
public final class GraphContinuationA extends uv.c_2 {
    public Object result;
    public int stateBits;
    public final TaggedCollector owner;

    public GraphContinuationA(TaggedCollector taggedCollector, sv.d_2 continuation) {
        super(continuation);
        this.owner = taggedCollector;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
