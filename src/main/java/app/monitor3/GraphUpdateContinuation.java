package app.monitor3;

import app.mapping.ResultMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for a suspended collect on the mapper. It stores the result and calls collect again
 * with itself.
 */
public final class GraphUpdateContinuation extends ContinuationImpl {

    public final ResultMapper mapper;
    public int label;
    public Object result;

    public GraphUpdateContinuation(ResultMapper mapper,
                                   Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the top bit and keeps the low label bits, the Kotlin
        // flag marking a resumed frame.
        label |= Integer.MIN_VALUE;
        return mapper.emit(null, this);
    }
}
