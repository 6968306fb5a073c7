package app.incident.widget2;

import kotlinx.serialization.KSerializer;

public final class NorleVanSerializers {
    /**
     * Returns the one shared NorleVanConfigurationSerializer instance.
     */
    public final KSerializer serializer() {
        return NorleVanConfigurationSerializer.INSTANCE;
    }
}
