package com.datadog.team.member;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared RolesSerializer instance; nothing is created per call.
 */
public final class RolesCompanion {
    public final KSerializer serializer() {
        return RolesSerializer.INSTANCE;
    }
}
