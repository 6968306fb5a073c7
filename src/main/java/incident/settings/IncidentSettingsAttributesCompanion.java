package incident.settings;

import kotlinx.serialization.KSerializer;

/**
 * serializer() always returns the shared IncidentSettingsAttributesSerializer.INSTANCE, never a
 * new object.
 */
public final class IncidentSettingsAttributesCompanion
{
    public IncidentSettingsAttributesCompanion() {
    }

    public final KSerializer serializer(
    ) {
        return IncidentSettingsAttributesSerializer.INSTANCE;
    }
}
