/*
 * Returns the shared IncidentUserIdSerializer instance on every call.
 */
package app.incident.model;

public final class IncidentUserIdCompanion {
    public final pw.a_2 serializer() {
        return IncidentUserIdSerializer.INSTANCE;
    }
}
