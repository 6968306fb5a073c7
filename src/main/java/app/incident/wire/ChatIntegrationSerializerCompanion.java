package app.incident.wire;

public final class ChatIntegrationSerializerCompanion {

    // chat "companion" equivalent for serializers
    public final pw.a_2 serializer() {
        // Returns the one shared ChatIntegrationSerializer instance on every call.
        return ChatIntegrationSerializer.INSTANCE;
    }
}
