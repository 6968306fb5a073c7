package app.oncall.schedule;

import app.oncall.escalation.OnCallEscalationPolicy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click event for an escalation policy. Two events are equal exactly when their policies are
 * equal.
 */
public final class OnClickEscalationPolicy implements OnClickEvent {
    public final OnCallEscalationPolicy policy;

    public OnClickEscalationPolicy(OnCallEscalationPolicy onCallEscalationPolicy) {
        this.policy = onCallEscalationPolicy;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickEscalationPolicy)) {
            return false;
        }
        OnClickEscalationPolicy onClickEscalationPolicy = (OnClickEscalationPolicy) obj;
        if (!Intrinsics.areEqual(this.policy, onClickEscalationPolicy.policy)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // hashCode calls the policy directly, so it expects a non-null policy even though equals
        // accepts null.
        return this.policy.hashCode();
    }

    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnClickEscalationPolicy(policy=");
        sb.append(this.policy);
        sb.append(")");
        return sb.toString();
    }
}
