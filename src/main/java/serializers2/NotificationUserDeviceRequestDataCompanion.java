package serializers2;

import kotlinx.serialization.KSerializer;

public final class NotificationUserDeviceRequestDataCompanion {

    public final KSerializer serializer() {
        // Returns the shared INSTANCE, so every call yields the same serializer object.
        return NotificationUserDeviceRequestDataSerializer.INSTANCE;
    }
}
