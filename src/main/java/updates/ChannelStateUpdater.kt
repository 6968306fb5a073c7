package updates

import app.notification.channel.NotificationChannel2
import config.DeviceInfo
import tracking.ChannelStateTracker

/**
 * Updates a notification channel's state for one profile source and device: each update goes to
 * the tracker with the source and device it was made for.
 */
class ChannelStateUpdater(
    private val profileSource: Any,
    private val tracker: ChannelStateTracker,
    private val deviceInfo: DeviceInfo,
) {
    suspend fun update(
        tag: String,
        packageName: String,
        channelDescriptions: List<NotificationChannel2>,
        isEnabled: Boolean,
    ) {
        tracker.track(profileSource, deviceInfo, tag, packageName, channelDescriptions, isEnabled)
    }
}
