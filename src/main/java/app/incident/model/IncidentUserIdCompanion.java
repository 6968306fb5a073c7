package app.incident.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared IncidentUserIdSerializer singleton on every call.
 */
public final class IncidentUserIdCompanion {
    public final KSerializer serializer() {
        return IncidentUserIdSerializer.INSTANCE;
    }
}
