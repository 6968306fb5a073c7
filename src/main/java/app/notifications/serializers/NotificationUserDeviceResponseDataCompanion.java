/*
 * Hands out the single shared data serializer rather than a new one.
 */
package app.notifications.serializers;

public final class NotificationUserDeviceResponseDataCompanion {
    public final pw.a_2 serializer() {
        return NotificationUserDeviceResponseDataSerializer.INSTANCE;
    }

}
