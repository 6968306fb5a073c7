/*
 * Gives callers the single shared serializer for the single-policy response model.
 */
package app.oncall.escalation;

import kotlinx.serialization.KSerializer;

public final class OnCallEscalationPolicyResponseCompanion {
    public final KSerializer serializer() {
        return OnCallEscalationPolicyResponseSerializer.INSTANCE;
    }
}
