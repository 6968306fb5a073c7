package app.oncall2;

import kotlinx.serialization.KSerializer;

public final class OnCallScheduleResponseCompanion {
    /**
     * Returns the shared INSTANCE; no serializer is created per call.
     */
    public final KSerializer serializer() {
        return OnCallScheduleResponseSerializer.INSTANCE;
    }
}
