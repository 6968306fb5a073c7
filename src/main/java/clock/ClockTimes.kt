package clock

import time.range.TimeRange

/** The labelled times of one time range, in tick order (app.rowview.ServiceHolder.buildClockTimes). */
data class ClockTimes(val timeRange: TimeRange, val times: List<ClockTime>)
