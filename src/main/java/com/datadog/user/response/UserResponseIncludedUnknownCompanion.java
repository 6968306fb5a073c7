package com.datadog.user.response;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared serializer instance, the same on every call.
 */
public final class UserResponseIncludedUnknownCompanion {
    public final KSerializer serializer() {
        return UserResponseIncludedUnknownSerializer.INSTANCE;
    }
}
