package com.datadog.incident.integration;

import kotlinx.serialization.KSerializer;

public final class ChatCompanion {
    /**
     * Always returns the single shared ChatSerializer.
     */
    public final KSerializer serializer() {
        return ChatSerializer.INSTANCE;
    }
}
