package app.markers

/**
 * A threshold marker of a chart: the severity name as its label and the threshold value.
 */
data class SeverityPoint(
    @JvmField val label: String,
    @JvmField val value: Double,
)
