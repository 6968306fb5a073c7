// The app's missing code: joins of WelvoLioScheduler to the Java MuteEvent hierarchy, whose DurationEvent
// holds a kotlin.time.Duration as its packed long (the value class's raw value).
package app.monitor7

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.datetime.Instant

/** The Duration whose packed long [packed] is: the value shifted left by one, the low bit set for milliseconds. */
internal fun unpackDuration(packed: Long): Duration =
    if (packed and 1L == 0L) (packed shr 1).nanoseconds else (packed shr 1).milliseconds

/** This instant plus the Duration packed in [duration] (DurationEvent.duration). */
internal operator fun Instant.plus(duration: Long): Instant = plus(unpackDuration(duration))
