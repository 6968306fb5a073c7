/*
 * Returns the shared MonitorEventIdSerializer singleton for MonitorEventId.
 */
package app.monitor.events;

import serial.core.ValueSerializer;

public final class MonitorEventIdCompanion {
    public final ValueSerializer serializer() {
        return MonitorEventIdSerializer.INSTANCE;
    }
}
