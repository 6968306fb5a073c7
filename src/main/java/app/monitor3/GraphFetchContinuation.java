/*
 * Resume frame for a ResultMapper's emit: on resumption it saves the result, sets the top bit of
 * label, and calls emit again with a null value and this frame as the continuation.
 */
package app.monitor3;

import app.mapping.ResultMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GraphFetchContinuation extends ContinuationImpl {

    public final ResultMapper mapper;
    public int label;
    public Object result;

    public GraphFetchContinuation(ResultMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR with Integer.MIN_VALUE sets the sign bit while keeping the lower label bits, so
        // the emit called next gets back this frame with that bit set.
        label |= Integer.MIN_VALUE;
        return mapper.emit(null, this);
    }
}
