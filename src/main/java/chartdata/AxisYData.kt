package chartdata

/** The Y axis of a chart: its ticks and the unit of the values, if any. */
data class AxisYData(val ticks: List<AxisTick>, val unit: String?)

/** One tick of an axis: the position it is drawn at and the value it labels. */
data class AxisTick(val position: Double, val value: Double)
