package app.team;

import kotlinx.serialization.KSerializer;

public final class TeamIdCompanion {
    /**
     * Always returns the shared TeamIdSerializer instance.
     */
    public final KSerializer serializer() {
        return TeamIdSerializer.INSTANCE;
    }
}
