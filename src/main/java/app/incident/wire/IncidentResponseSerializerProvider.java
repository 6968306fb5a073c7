/*
 * Unlike the accessors, which return shared singletons, each call here builds a new
 * IncidentsResponseIncludedSerializer instance.
 */
package app.incident.wire;

import app.incidents.serialization.IncidentsResponseIncludedSerializer;

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;

public final class IncidentResponseSerializerProvider {
    public final KSerializer serializer() {
        return new IncidentsResponseIncludedSerializer();
    }
}
