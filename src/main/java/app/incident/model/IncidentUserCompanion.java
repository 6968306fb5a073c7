package app.incident.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared IncidentUserSerializer singleton, so every call returns the same instance.
 */
public final class IncidentUserCompanion {
    public final KSerializer serializer() {
        return IncidentUserSerializer.INSTANCE;
    }
}
