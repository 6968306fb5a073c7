/*
 * Returns the one shared IncidentSettingsAttributesSerializer instance built in that class's
 * static initializer.
 */
package incident.settings;

public final class IncidentSettingsAttributesCompanion
{
    public IncidentSettingsAttributesCompanion() {
    }

    public final pw.a_2 serializer(
    ) {
        return IncidentSettingsAttributesSerializer.INSTANCE;
    }
}
