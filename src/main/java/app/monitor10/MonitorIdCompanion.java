/*
 * Returns the MonitorId serializer by reading the lazily created value stored on MonitorId and
 * casting it to KSerializer.
 */
package app.monitor10;

import com.datadog.monitor.MonitorId;

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

public final class MonitorIdCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) MonitorId.serializerLazy).getValue();
    }
}
