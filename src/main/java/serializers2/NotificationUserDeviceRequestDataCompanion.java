/*
 * Returns the one shared serializer for NotificationUserDeviceRequestData.
 */
package serializers2;

public final class NotificationUserDeviceRequestDataCompanion {

    public final pw.a_2 serializer() {
        return NotificationUserDeviceRequestDataSerializer.INSTANCE;
    }
}
