/*
 * Returns the single shared serializer for the email and name attributes of an included entry.
 */
package app.oncall.serializers;

import serial.core.ValueSerializer;

public final class OnCallCurrentResponderResponseIncludedAttributesCompanion {
    public final ValueSerializer serializer() {
        return OnCallCurrentResponderResponseIncludedAttributesSerializer.INSTANCE;
    }
}
