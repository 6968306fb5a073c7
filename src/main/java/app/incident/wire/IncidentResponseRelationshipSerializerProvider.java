package app.incident.wire;

import kotlinx.serialization.KSerializer;

public final class IncidentResponseRelationshipSerializerProvider {
    /**
     * Returns the one shared instance, so no serializer is built per call.
     */
    public final KSerializer serializer() {
        return IncidentResponseRelationshipSerializer.INSTANCE;
    }
}
