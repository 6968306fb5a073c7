package app.monitor10;

import com.datadog.monitor.MonitorId;

import serial.core.ValueSerializer;

public final class MonitorIdCompanion {
    /**
     * Each call reads the same lazy holder on MonitorId, so callers share one serializer.
     */
    public final ValueSerializer serializer() {
        return (ValueSerializer) MonitorId.serializerLazy.getValue();
    }
}
