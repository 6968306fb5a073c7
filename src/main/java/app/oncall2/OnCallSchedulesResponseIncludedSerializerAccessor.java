/*
 * Hands out the single shared serializer for the included entity model.
 */
package app.oncall2;

import kotlinx.serialization.KSerializer;

public final class OnCallSchedulesResponseIncludedSerializerAccessor {
    public final KSerializer serializer() {
        return OnCallSchedulesResponseIncludedSerializer.INSTANCE;
    }
}
