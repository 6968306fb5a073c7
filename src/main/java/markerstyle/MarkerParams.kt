package markerstyle

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.Density
import sprites.SpriteTextParameters

/**
 * Written from its one reader (it was missing): what the hover marker is drawn with, the screen's
 * [density], the [textParameters] of its labels, its [color] and the [dotStyle] of its dot.
 */
data class MarkerParams(
    val density: Density,
    val textParameters: SpriteTextParameters,
    val color: Color,
    val dotStyle: DrawStyle,
)
