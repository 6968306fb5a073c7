package app.incident.wire;

import kotlinx.serialization.KSerializer;

public final class IncidentsResponseAttributesCompanion {
    /**
     * Returns the shared singleton; no new serializer is created per call.
     */
    public final KSerializer serializer() {
        return IncidentsResponseAttributesSerializer.INSTANCE;
    }
}
