/*
 * Exposes the shared IncidentSerializer instance as the serializer for incidents.
 */
package app.incidents;

import serial.core.ValueSerializer;

import com.datadog.incident.IncidentSerializer;

public final class IncidentSerializers {
    public final ValueSerializer serializer() {
        return IncidentSerializer.INSTANCE;
    }
}
