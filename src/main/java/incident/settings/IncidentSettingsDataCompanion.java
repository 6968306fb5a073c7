package incident.settings;

import kotlinx.serialization.KSerializer;

/**
 * serializer() always returns the shared IncidentSettingsDataSerializer.INSTANCE, never a new
 * object.
 */
public final class IncidentSettingsDataCompanion
{
    public IncidentSettingsDataCompanion() {
    }

    public final KSerializer serializer() {
        return IncidentSettingsDataSerializer.INSTANCE;
    }
}
