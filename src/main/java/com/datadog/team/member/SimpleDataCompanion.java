package com.datadog.team.member;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared SimpleDataSerializer instance; nothing is created per call.
 */
public final class SimpleDataCompanion {
    public final KSerializer serializer() {
        return SimpleDataSerializer.INSTANCE;
    }
}
