package app.oncall.escalation;

import app.support.holder.TaggedHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend frame for fetchEscalationPolicies. It holds the resume label and the last result.
 */
public final class EscalationPolicyContinuation extends ContinuationImpl {
    public int label;
    public final /* synthetic */ TaggedHolder owner;
    public Object result;

    public EscalationPolicyContinuation(TaggedHolder taggedHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resuming, so the call reuses it
        // instead of creating a new frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchEscalationPolicies(null, this);
    }
}
