/*
 * Hands out the single shared serializer for the schedule data attributes model.
 */
package app.oncall2;

import kotlinx.serialization.KSerializer;

public final class OnCallSchedulesResponseDataAttributesSerializerAccessor {
    public final KSerializer serializer() {
        return OnCallSchedulesResponseDataAttributesSerializer.INSTANCE;
    }
}
