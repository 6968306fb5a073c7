package app.routes.support

/**
 * The notification settings route's DisposableEffect body, built from (callbacks, context, 0): it
 * registers the channel-state receiver while the effect lasts.
 */
typealias ChannelSyncEffect = app.settings.DisposableReceiverEffect
