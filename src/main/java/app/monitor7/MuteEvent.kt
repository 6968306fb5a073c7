package app.monitor7

/**
 * What the user asked of a monitor's mute: mute for a duration, mute with no end, or unmute.
 * [WelvoLioScheduler] turns each into a mute request and the mute state it leaves.
 */
sealed class MuteEvent {
    /** Mute from now until now plus [duration]. */
    data class Duration(val duration: kotlin.time.Duration) : MuteEvent()

    /** Mute with no end time. */
    data object Forever : MuteEvent()

    /** Lift the monitor's mute. */
    data object Unmute : MuteEvent()
}
