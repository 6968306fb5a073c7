package app.monitor7

/** The mute options the monitor mute source emits; TimeSelectionMuteEffect adds a downtime for each. */
enum class MuteScopeOption {
    Unmute,
    Mute
}
