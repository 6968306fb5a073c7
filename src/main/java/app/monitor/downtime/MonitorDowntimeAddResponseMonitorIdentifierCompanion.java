/*
 * Returns the single MonitorDowntimeAddResponseMonitorIdentifierSerializer instance used for the
 * monitor identifier type.
 */
package app.monitor.downtime;

import kotlinx.serialization.KSerializer;

public final class MonitorDowntimeAddResponseMonitorIdentifierCompanion {

    public final KSerializer serializer() {
        return MonitorDowntimeAddResponseMonitorIdentifierSerializer.INSTANCE;
    }
}
