package app.organisations;

import kotlinx.serialization.KSerializer;

public final class UserOrganisationIdCompanion {
    /**
     * Returns the shared singleton and never creates a new serializer.
     */
    public final KSerializer serializer() {
        return UserOrganisationIdSerializer.INSTANCE;
    }
}
