package app.team;

import kotlinx.serialization.KSerializer;

public final class TeamsResponseOnCallUsersCompanion {
    /**
     * Returns the shared static serializer. It never builds a new one.
     */
    public final KSerializer serializer() {
        return TeamsResponseOnCallUsersSerializer.INSTANCE;
    }
}
