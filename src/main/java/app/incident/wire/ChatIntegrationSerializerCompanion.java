package app.incident.wire;

import kotlinx.serialization.KSerializer;

public final class ChatIntegrationSerializerCompanion {

    // chat "companion" equivalent for serializers
    public final KSerializer serializer() {
        // Returns the one shared ChatIntegrationSerializer instance on every call.
        return ChatIntegrationSerializer.INSTANCE;
    }
}
