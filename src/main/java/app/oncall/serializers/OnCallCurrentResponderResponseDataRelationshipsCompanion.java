/*
 * Returns the single shared serializer for the relationships block of current-responder response
 * data.
 */
package app.oncall.serializers;

import serial.core.ValueSerializer;

public final class OnCallCurrentResponderResponseDataRelationshipsCompanion {
    public final ValueSerializer serializer() {
        return OnCallCurrentResponderResponseDataRelationshipsSerializer.INSTANCE;
    }
}
