/*
 * Returns the single shared serializer for the on-call responder model.
 */
package app.oncall.serializers;

import serial.core.ValueSerializer;

public final class OnCallResponderCompanion {
    public final ValueSerializer serializer() {
        return OnCallResponderSerializer.INSTANCE;
    }
}
