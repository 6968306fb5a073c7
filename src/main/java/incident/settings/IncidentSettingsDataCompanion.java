/*
 * Returns the shared IncidentSettingsDataSerializer instance from that class's static initializer.
 */
package incident.settings;

public final class IncidentSettingsDataCompanion
{
    public IncidentSettingsDataCompanion() {
    }

    public final pw.a_2 serializer() {
        return IncidentSettingsDataSerializer.INSTANCE;
    }
}
