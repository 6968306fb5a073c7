/*
 * Returns the shared IncidentSettingsResponseSerializer instance from that class's static
 * initializer.
 */
package incident.settings;

public final class IncidentSettingsResponseCompanion
{
    public IncidentSettingsResponseCompanion() {
    }

    public final pw.a_2 serializer() {
        return IncidentSettingsResponseSerializer.INSTANCE;
    }
}
