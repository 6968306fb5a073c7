package app.serialization;

import kotlinx.serialization.KSerializer;

// Companion that returns the serializer
public final class MobileDeviceCompanion {
    /**
     * Always returns the single MobileDeviceSerializer instance.
     */
    public KSerializer serializer() {
        return MobileDeviceSerializer.instance;
    }
}
