package app.monitor.events;

import kotlinx.serialization.KSerializer;

public final class MonitorEventIdCompanion {
    /**
     * Returns the shared singleton; no new serializer is created per call.
     */
    public final KSerializer serializer() {
        return MonitorEventIdSerializer.INSTANCE;
    }
}
