package com.datadog.team.member;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared AttributesSerializer instance; nothing is created per call.
 */
public final class AttributesCompanion {
    public final KSerializer serializer() {
        return AttributesSerializer.INSTANCE;
    }
}
