package app.team;

import kotlinx.serialization.KSerializer;

public final class TeamResponseIncludedCompanion {
    /**
     * Returns the shared static serializer. It never builds a new one.
     */
    public final KSerializer serializer() {
        return TeamResponseIncludedSerializer.INSTANCE;
    }
}
