package app.ui.keyvalues

import app.core3.DurationUtils
import app.duration.DurationFormatter
import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * [DurationFormatter.format] for a [Duration] as the trace rows hold it: the formatter takes the
 * duration as Java sees it, its raw long, which is rebuilt here from the whole nanoseconds.
 */
fun DurationFormatter.format(duration: Duration): String =
    format(DurationUtils.toDuration(duration.inWholeNanoseconds, DurationUnit.NANOSECONDS))
