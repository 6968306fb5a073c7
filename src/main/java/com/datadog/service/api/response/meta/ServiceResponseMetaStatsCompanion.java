package com.datadog.service.api.response.meta;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared serializer instance rather than creating a new one.
 */
public final class ServiceResponseMetaStatsCompanion {
    public final KSerializer serializer() {
        return ServiceResponseMetaStatsSerializer.INSTANCE;
    }
}
