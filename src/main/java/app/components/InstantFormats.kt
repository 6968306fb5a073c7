package app.components

import app.core3.TimeFormatUtils
import java.time.format.DateTimeFormatter
import kotlinx.datetime.Instant

/** The instant formatted in the system time zone; see TimeFormatUtils.formatInstantSystemZone. */
fun formatInstantSystemZone(dateTimeFormatter: DateTimeFormatter, instant: Instant): String =
    TimeFormatUtils.formatInstantSystemZone(dateTimeFormatter, instant)
