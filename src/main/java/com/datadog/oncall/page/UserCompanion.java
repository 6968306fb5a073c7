package com.datadog.oncall.page;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared user serializer.
 */
public final class UserCompanion {
    public final KSerializer serializer() {
        return UserSerializer.INSTANCE;
    }
}
