package app.team;

import kotlinx.serialization.KSerializer;

public final class TeamLinkCompanion {
    /**
     * Always returns the shared TeamLinkSerializer instance.
     */
    public final KSerializer serializer() {
        return TeamLinkSerializer.INSTANCE;
    }
}
