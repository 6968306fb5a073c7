package app.organisations;

import kotlinx.serialization.KSerializer;

public final class UserOrganisationNameCompanion {
    /**
     * Returns the shared singleton and never allocates a new serializer.
     */
    public final KSerializer serializer() {
        return UserOrganisationNameSerializer.INSTANCE;
    }
}
