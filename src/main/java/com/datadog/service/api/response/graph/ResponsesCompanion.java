package com.datadog.service.api.response.graph;

import kotlinx.serialization.KSerializer;

/**
 * The entry point Responses.Companion uses to reach its serializer singleton.
 */
public final class ResponsesCompanion {
    public final KSerializer serializer() {
        return ResponsesSerializer.INSTANCE;
    }
}
