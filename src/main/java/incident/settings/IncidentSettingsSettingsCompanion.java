package incident.settings;

import kotlinx.serialization.KSerializer;

/**
 * serializer() always returns the shared IncidentSettingsSettingsSerializer.INSTANCE, never a new
 * object.
 */
public final class IncidentSettingsSettingsCompanion
{
    public IncidentSettingsSettingsCompanion() {
    }

    public final KSerializer serializer() {
        return IncidentSettingsSettingsSerializer.INSTANCE;
    }
}
