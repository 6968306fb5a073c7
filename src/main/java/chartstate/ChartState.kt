package chartstate

import chart.frame.Frame
import chartlayout.ChartLayout
import time.range.TimeRange

/** What a chart draws: its data, the frame the data is mapped into, and the layout. */
data class ChartState(val data: Any?, val frame: Frame, val layout: ChartLayout)

/** The input a chart state is derived from: the layout and the series to show. */
data class ChartInput(val layout: ChartLayout, val series: Any?)

/** A chart whose data is taken for a time range from its provider. */
class TimelineSource(val provider: TimelineDataProvider)

/** Gives the chart data for a time range. */
fun interface TimelineDataProvider {
    fun dataFor(range: TimeRange): Any?
}
