package app.incidents;

import kotlinx.serialization.KSerializer;

import com.datadog.incident.IncidentSerializer;

public final class IncidentSerializers {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return IncidentSerializer.INSTANCE;
    }
}
