package app.oncall.escalation;

import serial.core.KSerializer;

/**
 * Returns the shared OnCallEscalationPolicyResponseDataSerializer singleton, so every caller uses
 * one instance and one descriptor.
 */
public final class OnCallEscalationPolicyResponseDataSerializers {
    public final KSerializer serializer() {
        return OnCallEscalationPolicyResponseDataSerializer.INSTANCE;
    }
}
