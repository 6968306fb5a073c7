/*
 * Returns the shared IncidentResponseUserAttributesSerializer singleton, so every caller reuses
 * one instance.
 */
package app.incident.wire;

public final class IncidentResponseUserAttributesCompanion {
    public final pw.a_2 serializer() {
        return IncidentResponseUserAttributesSerializer.INSTANCE;
    }
}
