/*
 * Resumption frame for an emit call on a StateMapper: invokeSuspend records the result and
 * re-enters emit with this frame as the continuation.
 */
package app.incident.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PayloadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMapper source;

    public PayloadContinuation(StateMapper source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Turning on the top bit of label flags the resume, then emit is called with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
