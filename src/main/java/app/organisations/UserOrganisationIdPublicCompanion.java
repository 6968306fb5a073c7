package app.organisations;

import kotlinx.serialization.KSerializer;

public final class UserOrganisationIdPublicCompanion {
    /**
     * Always hands back the same singleton serializer instance.
     */
    public final KSerializer serializer() {
        return UserOrganisationIdPublicSerializer.INSTANCE;
    }
}
