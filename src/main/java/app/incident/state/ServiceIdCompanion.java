package app.incident.state;

import kotlinx.serialization.KSerializer;

public final class ServiceIdCompanion {
    /**
     * Returns the one shared serializer rather than a new instance per call.
     */
    public final KSerializer serializer() {
        return ServiceIdSerializer.INSTANCE;
    }
}
