/*
 * Returns the single shared serializer for an included entry of a current-responder response.
 */
package app.oncall.serializers;

import serial.core.ValueSerializer;

public final class OnCallCurrentResponderResponseIncludedCompanion {
    public final ValueSerializer serializer() {
        return OnCallCurrentResponderResponseIncludedSerializer.INSTANCE;
    }
}
