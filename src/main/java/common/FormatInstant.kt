package common

import app.core3.TimeFormatUtils
import java.time.format.DateTimeFormatter
import kotlinx.datetime.Instant

/** Formats [instant] with the date-time [pattern] in the system time zone. */
fun formatInstant(pattern: String, instant: Instant): String =
    TimeFormatUtils.formatInstantSystemZone(DateTimeFormatter.ofPattern(pattern), instant)
