/*
 * Resume frame for ResultMapper.emit: when resumed it keeps the result in its field and calls emit
 * again with this frame.
 */
package app.flow2;

import app.mapping.ResultMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl {
    public PageLoadContinuation(ResultMapper mapper, Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed in, so the other bits of label stay as emit left them.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }

    public int label;

    public Object result;

    public final ResultMapper mapper;
}
