package clock

import kotlinx.datetime.Instant

/** One labelled time on a clock axis: [label] is what is written at [instant]. */
data class ClockTime(val label: String, val instant: Instant)

/** A tick read from the calculator's untyped instant list, with its label. */
fun ClockTime(label: String, instant: Any?): ClockTime = ClockTime(label, instant as Instant)
