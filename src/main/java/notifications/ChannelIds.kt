package notifications

import app.push.notifications.PushNotificationFactory

/**
 * The notification channels whose state the app syncs, by id. Default is the general push
 * notifications' channel, the one default notifications are built on
 * (push.GeneralPushNotifications.buildDefaultNotification).
 */
enum class ChannelIds(val id: String) {
    Default(PushNotificationFactory.generalChannel.id),
}
