package metricunits

/** Written from its one user (it was missing): formats metric values in a unit. */
interface MetricFormatter {
    val settings: MetricFormatSettings

    /** The value converted to the unit, passed through the given rounding. */
    fun convert(value: Double, round: (Double) -> Double): Double
}

/** Written from its one user (it was missing): the unit a metric formatter uses. */
data class MetricFormatSettings(val unit: MetricUnit)

/** Written from its one user (it was missing): a metric unit and its scale against the raw values. */
data class MetricUnit(val name: String, val scale: Double)
