/*
 * Returns the shared OnCallShiftsResponse serializer instance as a KSerializer.
 */
package app.oncall8;

import kotlinx.serialization.KSerializer;

public final class OnCallShiftsResponseSerializerProvider {
    public final KSerializer serializer() {
        return OnCallShiftsResponseSerializer.INSTANCE;
    }
}
