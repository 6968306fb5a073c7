package serializers2;

import kotlinx.serialization.KSerializer;

public final class NotificationUserDeviceRequestCompanion {

    /**
     * Returns the shared INSTANCE, so every call yields the same serializer object.
     */
    public final KSerializer serializer() {
        return NotificationUserDeviceRequestSerializer.INSTANCE;
    }
}
