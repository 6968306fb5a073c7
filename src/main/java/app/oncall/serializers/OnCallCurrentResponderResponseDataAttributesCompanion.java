/*
 * Returns the single shared serializer for the start and end attributes in current-responder
 * response data.
 */
package app.oncall.serializers;

import serial.core.ValueSerializer;

public final class OnCallCurrentResponderResponseDataAttributesCompanion {
    public final ValueSerializer serializer() {
        return OnCallCurrentResponderResponseDataAttributesSerializer.INSTANCE;
    }
}
