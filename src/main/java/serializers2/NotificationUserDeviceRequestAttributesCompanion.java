package serializers2;

import kotlinx.serialization.KSerializer;

public final class NotificationUserDeviceRequestAttributesCompanion {

    /**
     * Returns the shared INSTANCE, so every call yields the same serializer object.
     */
    public final KSerializer serializer() {
        return NotificationUserDeviceRequestAttributesSerializer.INSTANCE;
    }
}
