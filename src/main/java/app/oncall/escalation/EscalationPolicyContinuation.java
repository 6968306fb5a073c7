package app.oncall.escalation;

import app.support.holder.TaggedHolder;
import directory.OnCallDirectoryClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend frame for the directory client's fetchEscalationPolicy by id. It holds the resume label and the last result.
 */
public final class EscalationPolicyContinuation extends ContinuationImpl {
    public int label;
    public final /* synthetic */ OnCallDirectoryClient owner;
    public Object result;

    public EscalationPolicyContinuation(OnCallDirectoryClient taggedHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resuming, so the call reuses it
        // instead of creating a new frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchEscalationPolicy((String) null, this);
    }
}
