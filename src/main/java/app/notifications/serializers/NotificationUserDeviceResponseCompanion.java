package app.notifications.serializers;

import kotlinx.serialization.KSerializer;

public final class NotificationUserDeviceResponseCompanion {
    /**
     * Every call returns the same shared INSTANCE.
     */
    public final KSerializer serializer() {
        return NotificationUserDeviceResponseSerializer.INSTANCE;
    }

}
