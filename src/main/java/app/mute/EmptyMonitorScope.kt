package app.mute

/** The mute scope of a monitor whose downtimes can't be resolved: no downtime covers it. */
@JvmField
val EmptyMonitorScope: MuteState = NotMuted.INSTANCE
