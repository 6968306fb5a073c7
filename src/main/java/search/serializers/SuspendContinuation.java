/*
 * Saves the resumed value and a state label so that TraceRemoteClient.searchTraces can pick up a
 * suspended search. invokeSuspend stores the result, flags the label, then calls searchTraces
 * again with this continuation.
 */
package search.serializers;

import app.trace.TraceRemoteClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final TraceRemoteClient delegate;
    public Object result;
    public int label;

    public SuspendContinuation(TraceRemoteClient container, ContinuationImpl completion) {
        super(completion);
        this.delegate = container;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the continuation as resumed for the suspend call.
        this.label |= 0x80000000;
        return this.delegate.searchTraces(null, this);
    }
}
