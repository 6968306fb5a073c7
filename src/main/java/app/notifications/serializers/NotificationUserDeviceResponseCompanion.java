/*
 * Hands out the single shared response serializer rather than a new one.
 */
package app.notifications.serializers;

public final class NotificationUserDeviceResponseCompanion {
    public final pw.a_2 serializer() {
        return NotificationUserDeviceResponseSerializer.INSTANCE;
    }

}
