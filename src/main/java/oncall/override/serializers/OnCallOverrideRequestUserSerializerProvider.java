/*
 * Returns the shared OnCallOverrideRequestUserSerializer instance through a method typed as a_2.
 */
package oncall.override.serializers;

import serial.core.a_2;

public final class OnCallOverrideRequestUserSerializerProvider {
    public final a_2 serializer() {
        return OnCallOverrideRequestUserSerializer.instance;
    }
}
