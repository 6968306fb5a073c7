/*
 * Returns the single shared serializer for the user entry inside current-responder relationships.
 */
package app.oncall.serializers;

import serial.core.ValueSerializer;

public final class OnCallCurrentResponderResponseDataRelationshipsUserCompanion {
    public final ValueSerializer serializer() {
        return OnCallCurrentResponderResponseDataRelationshipsUserSerializer.INSTANCE;
    }
}
