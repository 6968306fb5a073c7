package app.team;

import kotlinx.serialization.KSerializer;

public final class TeamResponseDataCompanion {
    /**
     * Returns the shared static serializer. It never builds a new one.
     */
    public final KSerializer serializer() {
        return TeamResponseDataSerializer.INSTANCE;
    }
}
