package slo.widget;

import serial.core.ValueSerializer;

/**
 * Companion giving access to the SLO widget configuration serializer.
 */
public final class AldaVoConfigurationCompanion {
    /**
     * This returns the shared singleton, the same object as
     * AldaVoConfigurationSerializer.INSTANCE.
     */
    public final ValueSerializer serializer() {
        return AldaVoConfigurationSerializer.INSTANCE;
    }
}
