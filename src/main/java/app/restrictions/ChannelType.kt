package app.restrictions

/**
 * A feature that the managed-device restrictions can turn off (read by [RestrictionsReader]);
 * the session's feature flags hold the ones in force.
 */
enum class ChannelType {
    DisableExternalSharing,
    DisableWidgets,
}
