package app.team;

import kotlinx.serialization.KSerializer;

public final class TeamResponseAttributesCompanion {
    /**
     * Returns the shared static serializer. It never builds a new one.
     */
    public final KSerializer serializer() {
        return TeamResponseAttributesSerializer.INSTANCE;
    }
}
