package slo.widget;

import kotlinx.serialization.KSerializer;

/**
 * Companion giving access to the SLO widget configuration serializer.
 */
public final class AldaVoConfigurationCompanion {
    /**
     * This returns the shared singleton, the same object as
     * AldaVoConfigurationSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return AldaVoConfigurationSerializer.INSTANCE;
    }
}
