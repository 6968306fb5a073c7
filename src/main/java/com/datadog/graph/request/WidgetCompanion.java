package com.datadog.graph.request;

import kotlinx.serialization.KSerializer;

public final class WidgetCompanion {
    /**
     * Returns the shared singleton; no new serializer is built per call.
     */
    public final KSerializer serializer() {
        return WidgetSerializer.INSTANCE;
    }
}
