package com.datadog.team.member;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared IncludedSerializer instance; nothing is created per call.
 */
public final class IncludedCompanion {
    public final KSerializer serializer() {
        return IncludedSerializer.INSTANCE;
    }
}
