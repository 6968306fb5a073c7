package tracking

import app.notification.channel.NotificationChannel2
import app.push.notifications.PushNotificationFactory
import app.userdevice.DeviceNotificationClient
import app.userdevice.UserDeviceBuildAttributes
import app.userdevice.UserInfoProvider
import com.datadog.user.device.request.NotificationUserDeviceRequestAttributes
import config.ChannelConfigClient
import config.ChannelConfiguration
import config.DeviceInfo
import kotlinx.serialization.json.Json

/**
 * The server side of a notification channel's state, as NotificationChannelStateWorker takes it from the
 * application's dependencies (its ChannelConfigClient and ChannelStateTracker): the state goes with the user's
 * device at the server, the one that the push token registration stored for the user ([devices]), as the
 * registration sends the high-urgency channel's state with it. A user with no registered device has no
 * configuration, and nothing is sent.
 */
class DeviceChannelStates(
    private val devices: UserInfoProvider,
    private val json: Json,
) : ChannelConfigClient, ChannelStateTracker {

    /** The user's registered device (its id is the configuration's tag), for the app's general channel. */
    override suspend fun fetch(userId: String): ChannelConfiguration? =
        devices.getDeviceIdWithState(userId)?.let { device ->
            ChannelConfiguration(device.deviceIdDatadog, listOf(PushNotificationFactory.generalChannel))
        }

    /**
     * Updates the device [tag] through the session's client ([profileSource]): this app ([packageName]) on this
     * device gets no pushes while the channel is blocked.
     */
    override suspend fun track(
        profileSource: Any,
        deviceInfo: DeviceInfo,
        tag: String,
        packageName: String,
        channelDescriptions: List<NotificationChannel2>,
        isEnabled: Boolean,
    ) {
        val build = UserDeviceBuildAttributes(deviceInfo.osVersion, deviceInfo.manufacturer, deviceInfo.model)
        DeviceNotificationClient(profileSource, json, build).updateDevice(
            tag,
            NotificationUserDeviceRequestAttributes(
                null, packageName, null, !isEnabled, null,
                deviceInfo.osVersion, deviceInfo.manufacturer, deviceInfo.model, null, 0,
            ),
        )
    }
}
