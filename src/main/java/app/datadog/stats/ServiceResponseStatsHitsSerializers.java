/*
 * Exposes the shared ServiceResponseStatsHitsSerializer INSTANCE through a serializer() accessor.
 */
package app.datadog.stats;

import kotlinx.serialization.KSerializer;

public final class ServiceResponseStatsHitsSerializers {
    public final KSerializer serializer() {
        return ServiceResponseStatsHitsSerializer.INSTANCE;
    }
}
