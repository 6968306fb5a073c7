package app.monitor.serialization;

import kotlinx.serialization.KSerializer;

public final class MonitorResponseListCompanion {
    /**
     * Returns the shared singleton; no new serializer is created.
     */
    public final KSerializer serializer() {
        return MonitorResponseListSerializer.INSTANCE;
    }
}
