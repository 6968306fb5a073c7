/*
 * Returns the shared UserSerializer for the User variant.
 */
package com.datadog.incident.response;

import kotlinx.serialization.KSerializer;

public final class UserCompanion {
    public final KSerializer serializer() {
        return UserSerializer.INSTANCE;
    }
}
