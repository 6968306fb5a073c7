package app.team;

import kotlinx.serialization.KSerializer;

public final class TeamHandleCompanion {
    /**
     * Always returns the shared TeamHandleSerializer instance.
     */
    public final KSerializer serializer() {
        return TeamHandleSerializer.INSTANCE;
    }
}
