package app.oncall.escalation;

import serial.core.KSerializer;

/**
 * Returns the shared OnCallEscalationPolicyResponseAttributesSerializer singleton, so every caller
 * uses one instance and one descriptor.
 */
public final class OnCallEscalationPolicyResponseAttributesSerializers {
    public final KSerializer serializer() {
        return OnCallEscalationPolicyResponseAttributesSerializer.INSTANCE;
    }
}
