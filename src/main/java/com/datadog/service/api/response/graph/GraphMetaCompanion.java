/*
 * Hands out the shared GraphMetaSerializer instance as the serializer for GraphMeta.
 */
package com.datadog.service.api.response.graph;

public final class GraphMetaCompanion {
    public final pw.a_2 serializer() {
        return GraphMetaSerializer.INSTANCE;
    }
}
