/*
 * Holds the resume state of a suspending ResultMapper.emit call. When resumed, invokeSuspend keeps
 * the value in result, sets the sign bit of label and calls emit again with this object.
 */
package incident.overview;

import app.mapping.ResultMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultMapper flow;

    public CollectContinuation(ResultMapper flow, Continuation completion) {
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
