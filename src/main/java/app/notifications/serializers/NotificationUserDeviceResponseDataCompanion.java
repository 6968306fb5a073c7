package app.notifications.serializers;

import kotlinx.serialization.KSerializer;

public final class NotificationUserDeviceResponseDataCompanion {
    public final KSerializer serializer() {
        // Every call returns the same shared INSTANCE.
        return NotificationUserDeviceResponseDataSerializer.INSTANCE;
    }

}
