/*
 * Hands out the shared MonitorDowntimeAddResponseDataSerializer singleton as the serializer for
 * that response data type.
 */
package app.monitor.downtime;

import kotlinx.serialization.KSerializer;

public final class MonitorDowntimeAddResponseDataCompanion {

    public final KSerializer serializer() {
        return MonitorDowntimeAddResponseDataSerializer.INSTANCE;
    }
}
