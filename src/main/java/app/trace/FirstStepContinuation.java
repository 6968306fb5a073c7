/*
 * Holds the resume point of a suspended fetchTraceEvents call on one TraceRemoteClient:
 * invokeSuspend stores the resumed value in result, sets the sign bit of label and re-enters
 * fetchTraceEvents with itself as the continuation.
 */
package app.trace;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of TraceRemoteClient.fetchTraceEvents.
public final class FirstStepContinuation extends ContinuationImpl {
    public final TraceRemoteClient owner;

    public Object result;
    public int label;

    public FirstStepContinuation(TraceRemoteClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;

        return owner.fetchTraceEvents(null, this);
    }
}
