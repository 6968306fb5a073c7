package tracking

import app.notification.channel.NotificationChannel2
import config.DeviceInfo

/**
 * Records a notification channel's enabled state for a profile source and device; the service
 * NotificationChannelStateWorker takes from the application's dependencies.
 */
interface ChannelStateTracker {
    suspend fun track(
        profileSource: Any,
        deviceInfo: DeviceInfo,
        tag: String,
        packageName: String,
        channelDescriptions: List<NotificationChannel2>,
        isEnabled: Boolean,
    )
}
