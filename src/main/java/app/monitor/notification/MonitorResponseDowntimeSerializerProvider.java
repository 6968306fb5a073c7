/*
 * Returns the shared MonitorResponseDowntimeSerializer; MonitorResponseDowntime.Companion has this
 * type.
 */
package app.monitor.notification;

import kotlinx.serialization.KSerializer;

public final class MonitorResponseDowntimeSerializerProvider {
    public MonitorResponseDowntimeSerializerProvider() {
        super();
    }

    public final KSerializer serializer() {
        return MonitorResponseDowntimeSerializer.INSTANCE;
    }
}
