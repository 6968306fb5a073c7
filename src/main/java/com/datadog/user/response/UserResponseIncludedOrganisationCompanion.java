package com.datadog.user.response;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared serializer instance, the same on every call.
 */
public final class UserResponseIncludedOrganisationCompanion {
    public final KSerializer serializer() {
        return UserResponseIncludedOrganisationSerializer.INSTANCE;
    }
}
