/*
 * Hands out the shared ResponsesSerializer instance as the serializer for Responses.
 */
package com.datadog.service.api.response.graph;

public final class ResponsesCompanion {
    public final pw.a_2 serializer() {
        return ResponsesSerializer.INSTANCE;
    }
}
