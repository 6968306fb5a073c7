package util

import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant

/** The instant as date and time in the device's time zone. */
fun localDateTimeOf(instant: Instant): LocalDateTime =
    LocalDateTime.ofInstant(instant.toJavaInstant(), ZoneId.systemDefault())
