package incident.settings;

import kotlinx.serialization.KSerializer;

/**
 * serializer() always returns the shared IncidentSettingsResponseSerializer.INSTANCE, never a new
 * object.
 */
public final class IncidentSettingsResponseCompanion
{
    public IncidentSettingsResponseCompanion() {
    }

    public final KSerializer serializer() {
        return IncidentSettingsResponseSerializer.INSTANCE;
    }
}
