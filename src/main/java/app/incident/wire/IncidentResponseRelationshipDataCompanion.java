/*
 * Returns the shared IncidentResponseRelationshipDataSerializer singleton, so every caller reuses
 * one instance.
 */
package app.incident.wire;

public final class IncidentResponseRelationshipDataCompanion {
    public final pw.a_2 serializer() {
        return IncidentResponseRelationshipDataSerializer.INSTANCE;
    }
}
