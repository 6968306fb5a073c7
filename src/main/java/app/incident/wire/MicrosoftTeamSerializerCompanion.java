package app.incident.wire;

import kotlinx.serialization.KSerializer;

public final class MicrosoftTeamSerializerCompanion {
    public final KSerializer serializer() {
        // Always returns the shared MicrosoftTeamSerializer instance.
        return MicrosoftTeamSerializer.INSTANCE;
    }
}
