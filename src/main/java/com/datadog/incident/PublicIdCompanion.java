package com.datadog.incident;

import kotlinx.serialization.KSerializer;

public final class PublicIdCompanion {
    /**
     * Always returns the shared singleton; nothing is created per call.
     */
    public final KSerializer serializer() {
        return PublicIdSerializer.INSTANCE;
    }
}
