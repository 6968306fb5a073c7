package com.datadog.incident;

import kotlinx.serialization.KSerializer;

public final class PrivateIdCompanion {
    /**
     * Always returns the shared singleton; nothing is created per call.
     */
    public final KSerializer serializer() {
        return PrivateIdSerializer.INSTANCE;
    }
}
