package settings

import java.time.ZoneId

/** The user's display settings that mapped responses follow. */
data class UserSettings(val timeZone: ZoneId, val use24HourClock: Boolean)
