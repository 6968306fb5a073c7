package app.teammembers;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared singleton serializer instead of creating one per call.
 */
public final class TeamMemberOverriddenResponseCompanion {
    public final KSerializer serializer() {
        return TeamMemberOverriddenResponseSerializer.INSTANCE;
    }
}
