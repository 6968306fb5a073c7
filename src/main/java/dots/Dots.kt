package dots

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableList

/**
 * Written from its one caller (it was missing): a chart point drawn as a dot of [radius] at
 * [center], in [color] at [alpha].
 */
data class Dot(
    val radius: Float,
    val alpha: Float,
    val center: Offset,
    val color: Color,
)

/** The dots of a chart frame. */
data class DotsLayer(val dots: ImmutableList<Dot>)
