@file:JvmName("ShiftDetailDestinationFactory")

package app.oncall10

import com.datadog.oncall.shift.OnCallShift

/** The destination class itself, so the function below can call its constructor by name. */
private typealias DestinationClass = OnCallShiftDetailDestination

/**
 * The shift detail destination from the named argument Kotlin callers pass; hands on to the
 * constructor. The trailing parameter only keeps this signature apart from the constructor's.
 */
fun OnCallShiftDetailDestination(
    shift: OnCallShift,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): OnCallShiftDetailDestination = DestinationClass(shift)
