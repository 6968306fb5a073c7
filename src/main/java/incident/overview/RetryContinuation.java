/*
 * Lets a suspended ResultMapper.emit continue: each resumption writes the value to result, sets
 * the highest bit of label, and invokes flow.emit again with a null argument and itself.
 */
package incident.overview;

import app.mapping.ResultMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultMapper flow;

    public RetryContinuation(ResultMapper flow, Continuation completion) {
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
