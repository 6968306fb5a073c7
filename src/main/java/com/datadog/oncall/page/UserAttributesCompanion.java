package com.datadog.oncall.page;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared user attributes serializer.
 */
public final class UserAttributesCompanion {
    public final KSerializer serializer() {
        return UserAttributesSerializer.INSTANCE;
    }
}
