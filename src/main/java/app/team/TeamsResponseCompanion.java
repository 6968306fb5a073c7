package app.team;

import kotlinx.serialization.KSerializer;

public final class TeamsResponseCompanion {
    /**
     * Always returns the shared TeamsResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return TeamsResponseSerializer.INSTANCE;
    }
}
