package app.oncall.escalation;

import kotlinx.serialization.KSerializer;

public final class OnCallEscalationPolicyResponseAttributesSerializers {
    public final KSerializer serializer() {
        // Returns the shared singleton instance on every call.
        return OnCallEscalationPolicyResponseAttributesSerializer.INSTANCE;
    }
}
