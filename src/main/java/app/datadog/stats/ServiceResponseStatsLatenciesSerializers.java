/*
 * Exposes the shared ServiceResponseStatsLatenciesSerializer INSTANCE through a serializer()
 * accessor.
 */
package app.datadog.stats;

import kotlinx.serialization.KSerializer;

public final class ServiceResponseStatsLatenciesSerializers {
    public final KSerializer serializer() {
        return ServiceResponseStatsLatenciesSerializer.INSTANCE;
    }
}
