package com.datadog.graph.response;

import kotlinx.serialization.KSerializer;

public final class YAxesCompanion {
    public final KSerializer serializer() {
        // Always returns the same shared serializer instance; no new object is created per call.
        return YAxesSerializer.INSTANCE;
    }
}
