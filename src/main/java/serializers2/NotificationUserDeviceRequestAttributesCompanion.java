/*
 * Returns the one shared serializer for NotificationUserDeviceRequestAttributes.
 */
package serializers2;

public final class NotificationUserDeviceRequestAttributesCompanion {

    public final pw.a_2 serializer() {
        return NotificationUserDeviceRequestAttributesSerializer.INSTANCE;
    }
}
