package com.datadog.user.response;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared serializer instance, the same on every call.
 */
public final class UserResponseIncludedUserCompanion {
    public final KSerializer serializer() {
        return UserResponseIncludedUserSerializer.INSTANCE;
    }
}
