package com.datadog.home.module.metadata;

import kotlinx.serialization.KSerializer;

public final class ServiceTypeCompanion {
    /**
     * Returns the shared singleton, so no serializer is built per call.
     */
    public final KSerializer serializer() {
        return ServiceTypeSerializer.instance;
    }
}
