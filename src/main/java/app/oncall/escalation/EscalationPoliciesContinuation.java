/*
 * Holds the resumable state of one suspended call to the directory client's parameter-based
 * fetchEscalationPolicy: the value it resumes with, a label recording where to continue, and the
 * client that owns the call.
 */
package app.oncall.escalation;

import app.support.holder.TaggedHolder;
import com.datadog.oncall.escalation.policy.OnCallEscalationPolicyResponse;
import directory.OnCallDirectoryClient;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend frame for the directory client's fetchEscalationPolicy by parameters. The response, iterator and collection fields keep loop
 * state across suspension points.
 */
public final class EscalationPoliciesContinuation extends ContinuationImpl {
    public OnCallEscalationPolicyResponse response;
    public Iterator iterator;
    public Collection items;
    public TaggedHolder transform;
    public Object result;
    public int label;
    public final /* synthetic */ OnCallDirectoryClient owner;

    public EscalationPoliciesContinuation(OnCallDirectoryClient taggedHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = taggedHolder;
    }

    /**
     * invokeSuspend runs when the awaited step completes: it stores the outcome, sets the sign bit
     * of label, and re-enters the owner's method with this frame in place of fresh parameters.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchEscalationPolicy((OnCallEscalationPolicyParameters) null, this);
    }
}
