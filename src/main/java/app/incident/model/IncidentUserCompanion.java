/*
 * Returns the shared IncidentUserSerializer instance on every call.
 */
package app.incident.model;

public final class IncidentUserCompanion {
    public final pw.a_2 serializer() {
        return IncidentUserSerializer.INSTANCE;
    }
}
