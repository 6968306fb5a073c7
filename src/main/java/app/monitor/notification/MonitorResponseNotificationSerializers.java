/*
 * Returns the shared MonitorResponseNotificationSerializer singleton, so every caller uses the
 * same instance and descriptor.
 */
package app.monitor.notification;

import serial.core.KSerializer;

public final class MonitorResponseNotificationSerializers {
    public final KSerializer serializer() {
        return MonitorResponseNotificationSerializer.INSTANCE;
    }
}
