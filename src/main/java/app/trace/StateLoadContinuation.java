package app.trace;

import app.continuation.TaggedCollector;

/**
 * Continuation for TaggedCollector.emit. It keeps the resumed result and the state bits between
 * suspensions.
 */
public final class StateLoadContinuation extends uv.c_2 {
    public final TaggedCollector delegate;
    public Object result;
    public int stateFlags;

    public StateLoadContinuation(TaggedCollector taggedCollector, sv.d_2 continuation) {
        super(continuation);
        this.delegate = taggedCollector;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.stateFlags |= Integer.MIN_VALUE;
        // Re-enters emit with this object. The value argument is null because the resumed value is
        // held in result.
        return this.delegate.emit(null, this);
    }
}
