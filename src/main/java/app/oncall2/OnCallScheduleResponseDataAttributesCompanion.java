package app.oncall2;

import kotlinx.serialization.KSerializer;

public final class OnCallScheduleResponseDataAttributesCompanion {
    /**
     * Returns the shared INSTANCE; no serializer is created per call.
     */
    public final KSerializer serializer() {
        return OnCallScheduleResponseDataAttributesSerializer.INSTANCE;
    }
}
