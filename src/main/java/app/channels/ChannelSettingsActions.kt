package app.channels

/**
 * The settings screen's notification channel callbacks (the app's push switch, one channel's switch,
 * a third callback): the broadcast receiver built from exactly those three, which calls them on the
 * system's block-state broadcasts once registered.
 */
typealias ChannelSettingsActions = app.notification.channel.ChannelStateReceiver
