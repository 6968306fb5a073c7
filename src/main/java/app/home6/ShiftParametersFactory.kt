@file:JvmName("ShiftParametersFactory")

package app.home6

import app.oncall8.ShiftParameters
import time.range.TimeRange

/**
 * [ShiftParameters] as the Kotlin callers build it, with named arguments: the time frame and the
 * string the shifts are filtered by. The trailing parameter is never passed: it only keeps
 * positional calls on the constructor.
 */
fun ShiftParameters(
    timeFrame: TimeRange,
    next: String,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ShiftParameters = ShiftParameters(timeFrame, next)
