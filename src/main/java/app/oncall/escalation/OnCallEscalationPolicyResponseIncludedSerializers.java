package app.oncall.escalation;

import serial.core.KSerializer;

/**
 * Returns the shared OnCallEscalationPolicyResponseIncludedSerializer singleton, so every caller
 * uses one instance and one descriptor.
 */
public final class OnCallEscalationPolicyResponseIncludedSerializers {
    public final KSerializer serializer() {
        return OnCallEscalationPolicyResponseIncludedSerializer.INSTANCE;
    }
}
