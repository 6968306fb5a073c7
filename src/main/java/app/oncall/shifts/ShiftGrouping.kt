package app.oncall.shifts

import com.datadog.oncall.shift.OnCallShift

/** Groups on-call shifts for display. */
object ShiftGrouping {
    /** The shifts by schedule name, schedules in the order their first shift comes, shifts in the given order. */
    @JvmStatic
    fun groupShifts(shifts: List<*>): Map<String, List<OnCallShift>> =
        shifts.map { it as OnCallShift }.groupBy { it.scheduleName }
}
