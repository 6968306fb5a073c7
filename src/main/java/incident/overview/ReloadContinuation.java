/*
 * State carrier for resuming ResultMapper.emit: invokeSuspend stores the value it was resumed
 * with, flags label by setting its top bit, and calls emit once more with this continuation.
 */
package incident.overview;

import app.mapping.ResultMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultMapper flow;

    public ReloadContinuation(ResultMapper flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
