/*
 * Returns the shared IncidentSettingsSettingsSerializer instance from that class's static
 * initializer.
 */
package incident.settings;

public final class IncidentSettingsSettingsCompanion
{
    public IncidentSettingsSettingsCompanion() {
    }

    public final pw.a_2 serializer() {
        return IncidentSettingsSettingsSerializer.INSTANCE;
    }
}
