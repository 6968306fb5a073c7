package com.datadog.http.exception;

import kotlinx.serialization.KSerializer;

public final class MultipleMessageCompanion {
    /**
     * Returns the shared singleton, so every caller gets one serializer and descriptor.
     */
    public final KSerializer serializer() {
        return MultipleMessageSerializer.INSTANCE;
    }

}
