package layers

import threshold.ThresholdLabel

/**
 * Written from its one caller (it was missing): a threshold drawn over the chart, its [lines],
 * their [strokeWidth] and its [label]. [effect] is kept as given; the one caller passes null and
 * nothing shows what it would hold.
 */
data class ThresholdLayer(
    val lines: List<*>,
    val strokeWidth: Float,
    val effect: Any?,
    val label: ThresholdLabel,
)
