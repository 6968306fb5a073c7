package app.incident5;

import app.continuation.TaggedCollector;

public final class SuspendingResumeCall2 extends uv.c_2 {
    public Object result;
    public int label;
    public final TaggedCollector collector;

    public SuspendingResumeCall2(TaggedCollector taggedCollector, sv.d_2 continuation) {
        super(continuation);
        this.collector = taggedCollector;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.o(null, this);
    }
}
