/*
 * Returns the shared MonitorEventSerializer singleton for MonitorEvent.
 */
package app.monitor.events;

import serial.core.ValueSerializer;

public final class MonitorEventCompanion {
    public final ValueSerializer serializer() {
        return MonitorEventSerializer.INSTANCE;
    }
}
