/*
 * Resume state for a suspended ResultMapper.emit: invokeSuspend records the delivered value in
 * result, ORs Integer.MIN_VALUE into label, then re-enters flow.emit passing null and this same
 * continuation.
 */
package incident.overview;

import app.mapping.ResultMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GatedSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultMapper flow;

    public GatedSuspendContinuation(ResultMapper flow, Continuation completion) {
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
