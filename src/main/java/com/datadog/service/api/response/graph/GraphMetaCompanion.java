package com.datadog.service.api.response.graph;

import kotlinx.serialization.KSerializer;

/**
 * The entry point GraphMeta.Companion uses to reach its serializer singleton.
 */
public final class GraphMetaCompanion {
    public final KSerializer serializer() {
        return GraphMetaSerializer.INSTANCE;
    }
}
