@file:JvmName("OnCallShiftsWidgetStateFactory")

package oncall.shifts.widget

import app.widget7.Common
import app.widgetsize.WidgetSize
import com.datadog.time.selection.TimeSelection

/**
 * [OnCallShiftsWidgetState] as the Kotlin callers build it, with named arguments (the names of
 * its fields). The trailing parameter is never passed: it only keeps positional calls on the
 * constructor.
 */
fun OnCallShiftsWidgetState(
    common: Common,
    size: WidgetSize,
    timeSelection: TimeSelection?,
    shifts: List<Any?>?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): OnCallShiftsWidgetState = OnCallShiftsWidgetState(common, size, timeSelection, shifts)
