package app.notifications.defaults

import app.notification.channel.NotificationChannel2
import oncall.notification.OnCallNotifications

/** The notification channels the settings route reads. */
object NotificationChannels {
    /** The channel whose state and sound the on-call settings show: the high-urgency on-call channel. */
    val primary: NotificationChannel2
        get() = OnCallNotifications.HIGH_URGENCY_CHANNEL
}
