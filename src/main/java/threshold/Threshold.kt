package threshold

/** Written from its one caller (it was missing): draws a threshold's label. */
interface ThresholdRenderer

/** Written from its one caller (it was missing): the label of the [threshold] value, drawn by [renderer]. */
data class ThresholdLabel(
    val renderer: ThresholdRenderer,
    val threshold: Double,
)
