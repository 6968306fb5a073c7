package app.store

import app.notification.channel.NotificationChannelStore

/** The store of the notification channels' enabled states (its `state`), as the settings screen reads it. */
typealias ChannelStore = NotificationChannelStore

/**
 * The controller that sets the channels' enabled states: the store itself (the notification settings
 * route reads it the same way as its view model's channelController).
 */
val NotificationChannelStore.controller: NotificationChannelStore
    get() = this
