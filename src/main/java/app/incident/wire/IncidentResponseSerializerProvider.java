package app.incident.wire;

import app.incidents.serialization.IncidentsResponseIncludedSerializer;

import serial.core.ValueSerializer;

public final class IncidentResponseSerializerProvider {
    /**
     * Builds a new IncidentsResponseIncludedSerializer on every call; nothing is cached here.
     */
    public final ValueSerializer serializer() {
        return new IncidentsResponseIncludedSerializer();
    }
}
