package app.team;

import kotlinx.serialization.KSerializer;

public final class TeamResponseCompanion {
    /**
     * Returns the shared static serializer. It never builds a new one.
     */
    public final KSerializer serializer() {
        return TeamResponseSerializer.INSTANCE;
    }
}
