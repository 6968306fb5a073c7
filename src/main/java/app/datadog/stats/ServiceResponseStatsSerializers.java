/*
 * Exposes the shared ServiceResponseStatsSerializer INSTANCE through a serializer() accessor.
 */
package app.datadog.stats;

import kotlinx.serialization.KSerializer;

public final class ServiceResponseStatsSerializers {
    public final KSerializer serializer() {
        return ServiceResponseStatsSerializer.INSTANCE;
    }
}
