/*
 * Continuation object that, when resumed, stores the incoming result, sets the sign bit on its
 * label, and calls flow.collect again with a null collector and itself as the continuation.
 */
package app.home3;

import app.queries.MappedFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The flow whose collect is re-entered on each resume.
     */
    public final MappedFlow flow;

    public StateContinuation(MappedFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored on the frame before re-entry, since collect receives only the frame and not the
        // value itself.
        this.result = result;
        // Sign bit marks the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
