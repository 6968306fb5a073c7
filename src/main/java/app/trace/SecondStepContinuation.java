/*
 * Holds the resume point of a suspended fetchPage call on one TraceRemoteClient: invokeSuspend
 * stores the resumed value in result, sets the sign bit of label and re-enters fetchPage with
 * itself as the continuation.
 */
package app.trace;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of TraceRemoteClient.fetchPage.
public final class SecondStepContinuation extends ContinuationImpl {
    public final TraceRemoteClient owner;

    public Object result;
    public int label;

    public SecondStepContinuation(TraceRemoteClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;

        return owner.fetchPage(null, this);
    }
}
