/*
 * Wraps a loaded escalation policy in a result type that implements ErrorMarker; the policy must
 * be non-null.
 */
package app.oncall.escalation;

import app.coroutines3.ErrorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class OnCallEscalationPolicyLoaded implements ErrorMarker {
    public final OnCallEscalationPolicy escalationPolicy;

    public OnCallEscalationPolicyLoaded(OnCallEscalationPolicy escalationPolicy) {
        Intrinsics.checkNotNullParameter(escalationPolicy, "escalationPolicy");
        this.escalationPolicy = escalationPolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallEscalationPolicyLoaded)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.escalationPolicy, ((OnCallEscalationPolicyLoaded) obj).escalationPolicy)) {
            return false;
        }
        return true;
    }

    /**
     * Equality and hashing delegate wholly to the wrapped policy, so two wrappers of equal
     * policies are equal and hash alike.
     */
    @Override
    public final int hashCode() {
        return this.escalationPolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCallEscalationPolicyLoaded(escalationPolicy=" + this.escalationPolicy + ")";
    }
}
