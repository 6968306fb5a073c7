package axes

import app.graph.axis.AxisTicksKt
import app.timeticks.TimeTicks
import com.datadog.graph.axis.GraphAxisX
import com.datadog.graph.bounds.GraphBounds
import kotlinx.datetime.Instant

// Graph axis helpers (app.graph.axis.AxisTicksKt) in the form the pattern graph mapper calls them.

/** The nice ticks over these bounds (AxisTicksKt.computeTicks). */
fun GraphBounds.ticks(): DoubleArray = AxisTicksKt.computeTicks(this)

/** A time x axis of these ticks, optionally limited to a range (AxisTicksKt.createXAxis). */
fun timeAxisX(ticks: TimeTicks, from: Instant?, to: Instant?): GraphAxisX = AxisTicksKt.createXAxis(ticks, from, to)
