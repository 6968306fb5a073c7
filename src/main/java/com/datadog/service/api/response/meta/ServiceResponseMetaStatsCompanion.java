/*
 * Returns the shared Stats serializer instance, the one ServiceResponseMeta.Stats.Companion hands
 * out.
 */
package com.datadog.service.api.response.meta;

public final class ServiceResponseMetaStatsCompanion {
    public final pw.a_2 serializer() {
        return ServiceResponseMetaStatsSerializer.INSTANCE;
    }
}
