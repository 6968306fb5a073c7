package app.monitor3;

import app.mapping.ResultMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for the mapper's collect. The result is saved before re-entering.
 */
public final class GraphSyncContinuation extends ContinuationImpl {

    public final ResultMapper mapper;
    public int label;
    public Object result;

    public GraphSyncContinuation(ResultMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the top bit, signalling a resume and leaving the state bits
        // intact.
        label |= Integer.MIN_VALUE;
        return mapper.emit(null, this);
    }
}
