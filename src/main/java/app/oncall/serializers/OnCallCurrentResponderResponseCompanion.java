/*
 * Hands out the shared serializer instance for the current-responder response model.
 */
package app.oncall.serializers;

import serial.core.ValueSerializer;

public final class OnCallCurrentResponderResponseCompanion {
    public final ValueSerializer serializer() {
        return OnCallCurrentResponderResponseSerializer.INSTANCE;
    }
}
