/*
 * Resumption frame for a StateMapper emit call: the result passed to invokeSuspend is kept in
 * result, and emit is re-entered with this object.
 */
package app.incident.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMapper source;

    public RefreshContinuation(StateMapper source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before emit runs again with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
