/*
 * Returns the shared response-data serializer instance to anyone asking for a serializer.
 */
package app.oncall8;

import kotlinx.serialization.KSerializer;

public final class OnCallShiftsResponseDataSerializerProvider {
    public final KSerializer serializer() {
        return OnCallShiftsResponseDataSerializer.INSTANCE;
    }
}
