package app.teammembers;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared singleton serializer instead of creating one per call.
 */
public final class TeamMembersResponseCompanion {
    public final KSerializer serializer() {
        return TeamMembersResponseSerializer.INSTANCE;
    }
}
