package layers

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/**
 * Written from its one reader (it was missing): how bars are drawn, the [colors] by series key,
 * the [strokeWidth] of the bar outline and the [opacity] that, when given, replaces the highlight
 * rule. As the graph's bar style does, a bar wider than the outline gives up half of it as the gap
 * to its neighbour.
 */
data class BarStyle(
    val colors: ImmutableMap<String, Color>,
    val strokeWidth: Float,
    val opacity: Float?,
) {
    /** The alpha that overrides the highlight rule. */
    val alpha: Float?
        get() = opacity

    /** Bars no wider than this keep their whole width. */
    val gapThreshold: Float
        get() = strokeWidth

    /** The width a bar gives up to the gap. */
    val gap: Float
        get() = strokeWidth / 2
}

/** One bar to draw: its colour, top left corner, size and alpha. */
data class BarShape(
    val color: Color,
    val topLeft: Offset,
    val size: Size,
    val alpha: Float,
)

/** The bars of a chart frame. */
data class BarsLayer(val bars: ImmutableList<BarShape>)
