package app.incident.wire;

import kotlinx.serialization.KSerializer;

public final class JiraIntegrationSerializerCompanion {

    public final KSerializer serializer() {
        // Always returns the single shared JiraIntegrationSerializer instance.
        return JiraIntegrationSerializer.INSTANCE;
    }
}
