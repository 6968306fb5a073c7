package app.notifications.serializers;

import kotlinx.serialization.KSerializer;

public final class NotificationUserDevicesResponseCompanion {
    public final KSerializer serializer() {
        // Every call returns the same shared INSTANCE.
        return NotificationUserDevicesResponseSerializer.INSTANCE;
    }

}
