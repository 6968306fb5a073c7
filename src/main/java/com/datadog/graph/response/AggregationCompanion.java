package com.datadog.graph.response;

import kotlinx.serialization.KSerializer;

public final class AggregationCompanion {
    /**
     * Always returns the same shared serializer instance; no new object is created per call.
     */
    public final KSerializer serializer() {
        return AggregationSerializer.INSTANCE;
    }
}
