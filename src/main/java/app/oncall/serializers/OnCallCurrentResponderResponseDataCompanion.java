/*
 * Returns the single shared serializer for one data entry of a current-responder response.
 */
package app.oncall.serializers;

import serial.core.ValueSerializer;

public final class OnCallCurrentResponderResponseDataCompanion {
    public final ValueSerializer serializer() {
        return OnCallCurrentResponderResponseDataSerializer.INSTANCE;
    }
}
