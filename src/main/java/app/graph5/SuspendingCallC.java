package app.graph5;

import app.continuation.TaggedCollector;

/**
 * State carried across a suspension of the collector's emit.
 */
public final class SuspendingCallC extends uv.c_2 {
    public Object result;
    public int state;
    public final TaggedCollector collector;

    public SuspendingCallC(TaggedCollector collector, sv.d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    /**
     * Re-enters emit with this object as its continuation, after recording the result and flagging
     * the state.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // marks this call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
