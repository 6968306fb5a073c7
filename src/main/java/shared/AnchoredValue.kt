package shared

import entity.HoverSeries
import marker.MarkerAnchor

/** Written from its one caller (it was missing): the hovered series' [value] at the marker's [anchor]. */
data class AnchoredValue(
    val anchor: MarkerAnchor,
    val value: HoverSeries,
)
