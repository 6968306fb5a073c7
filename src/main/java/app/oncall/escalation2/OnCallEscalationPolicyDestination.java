/*
 * Value object naming one escalation policy by its id, which must be given at construction.
 * Equality looks only at the other object's policyId, and the hash is the id's hash.
 */
package app.oncall.escalation2;

import Dv.k;

import text.StringBuilders;

public final class OnCallEscalationPolicyDestination {
    public final String policyId;

    public OnCallEscalationPolicyDestination(String policyId) {
        k.g(policyId, "policyId");
        this.policyId = policyId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnCallEscalationPolicyDestination)) {
            return false;
        }
        // The parameter is reused to hold the other object's id, so only that string goes into the
        // comparison.
        object = ((OnCallEscalationPolicyDestination)object).policyId;
        return k.b(this.policyId, object);
    }

    @Override
    public final int hashCode() {
        // Depends on policyId alone, the same single field that equality consults.
        return this.policyId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendStringAndBuild(new StringBuilder("OnCallEscalationPolicyDestination(policyId="), this.policyId, ")");
    }
}
