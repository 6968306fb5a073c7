package app.graph5;

import app.continuation.TaggedCollector;

/**
 * Resume record for an emit call, holding the collector and the last result handed back.
 */
public final class SuspendingCallB extends uv.c_2 {
    public Object result;
    public int state;
    public final TaggedCollector collector;

    public SuspendingCallB(TaggedCollector collector, sv.d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    /**
     * Same resumption path as the other callers: store the result, flag the state, then re-enter
     * emit with this object.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // marks this call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
