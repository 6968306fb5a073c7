package app.notifications.channels

/**
 * The notification settings route's three channel callbacks (global push state, one channel's state,
 * the settings result): the broadcast receiver that is built from exactly those three and calls them.
 */
typealias NotificationCallbacks = app.notification.channel.ChannelStateReceiver
