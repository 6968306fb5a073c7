/*
 * Keeps the suspend state for a call to ResultMapper.emit: the result it is resumed with and its
 * label. When resumed, it records both and calls emit again with itself as the continuation.
 */
package incident.overview;

import app.mapping.ResultMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultMapper flow;

    public SuspendingContinuation(ResultMapper flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before emit is re-entered so the resumed call can read it from this
        // object.
        this.result = result;
        // Sign bit marks the call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        // The value argument is null because the resumed call works from the state stored on this
        // continuation rather than from a new value.
        return flow.emit(null, this);
    }
}
