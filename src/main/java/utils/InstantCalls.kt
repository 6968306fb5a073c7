package utils

import app.core3.TimeFormatUtils
import java.time.format.DateTimeFormatter
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime

// Kotlin callers' forms of TimeFormatUtils' instant helpers, called without a time zone: the
// system zone is used (TimeFormatUtils' SystemZone variants).

/** The instant formatted with this formatter in the system zone; see TimeFormatUtils.formatInstantSystemZone. */
fun DateTimeFormatter.formatInstant(instant: Instant): String =
    TimeFormatUtils.formatInstantSystemZone(this, instant)

/** The instant's date and time in the system zone; see TimeFormatUtils.toLocalDateTimeSystemZone. */
fun Instant.toLocalDateTime(): LocalDateTime =
    TimeFormatUtils.toLocalDateTimeSystemZone(this)
