/*
 * Immutable shift-detail event that carries the escalation policy a user clicked;
 * ShiftDetailTeamClickHandler emits it with the first policy of the loaded shift detail. Equality
 * and hashing depend only on that policy, and toString labels the event OnClickEscalationPolicy.
 */
package oncall.shift.detail;

import Dv.k;

import app.oncall.escalation.OnCallEscalationPolicy;

public final class EscalationPolicyClick implements ShiftDetailEvent {
    public final OnCallEscalationPolicy escalationPolicy;

    public EscalationPolicyClick(OnCallEscalationPolicy escalationPolicy) {
        this.escalationPolicy = escalationPolicy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EscalationPolicyClick)) {
            return false;
        }
        EscalationPolicyClick other = (EscalationPolicyClick) o;
        if (!k.b(escalationPolicy, other.escalationPolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return escalationPolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "OnClickEscalationPolicy(escalationPolicy=" + escalationPolicy + ")";
    }
}
