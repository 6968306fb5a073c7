package app.incident.wire;

import kotlinx.serialization.KSerializer;

public final class IncidentsResponseCompanion {
    /**
     * Returns the shared singleton; no new serializer is created per call.
     */
    public final KSerializer serializer() {
        return IncidentsResponseSerializer.INSTANCE;
    }
}
