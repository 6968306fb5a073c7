package config

import app.notification.channel.NotificationChannel2

/**
 * The service NotificationChannelStateWorker takes from the application's dependencies to fetch a
 * user's notification channel configuration; null when the user has none.
 */
interface ChannelConfigClient {
    suspend fun fetch(userId: String): ChannelConfiguration?
}

/** A user's notification channel configuration: its tag and the channels it describes. */
data class ChannelConfiguration(
    val tag: String,
    val channelDescriptions: List<NotificationChannel2>,
)
