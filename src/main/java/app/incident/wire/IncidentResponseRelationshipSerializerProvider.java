/*
 * Returns the shared IncidentResponseRelationshipSerializer instance rather than creating one.
 */
package app.incident.wire;

public final class IncidentResponseRelationshipSerializerProvider {
    public final pw.a_2 serializer() {
        return IncidentResponseRelationshipSerializer.INSTANCE;
    }
}
