/*
 * Gives callers the single shared serializer for the policies' included-attributes model.
 */
package app.oncall.escalation;

import kotlinx.serialization.KSerializer;

public final class OnCallEscalationPoliciesIncludedAttributesCompanion {
    public final KSerializer serializer() {
        return OnCallEscalationPoliciesIncludedAttributesSerializer.INSTANCE;
    }
}
