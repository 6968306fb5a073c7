package com.datadog.http.exception;

import kotlinx.serialization.KSerializer;

public final class SingleMessageCompanion {

    /**
     * Hands out the shared singleton, with the same descriptor on every call.
     */
    public final KSerializer serializer() {
        return SingleMessageSerializer.INSTANCE;
    }
}
