package com.datadog.slo.response;

import kotlinx.serialization.KSerializer;

public final class PaginationSerializerProvider {
    /**
     * Returns the shared singleton; no serializer is built per call.
     */
    public final KSerializer serializer() {
        return PaginationSerializer.INSTANCE;
    }
}
