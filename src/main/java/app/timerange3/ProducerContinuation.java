package app.timerange3;

import app.continuation.TaggedCollector;

import sv.d_2;

import uv.c_2;

public final class ProducerContinuation extends c_2 {
    public Object result;
    public int label;
    public final TaggedCollector owner;

    public ProducerContinuation(TaggedCollector collector, d_2 continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // As in the collector continuation, the top bit of label is set before owner.o is
        // re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.o(null, this);
    }
}
