package app.sprites

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import sprites.DrawBlock

/**
 * One series of the service graph drawn as a line (a child of the entity sprites, [SpriteEntities]): its points,
 * in the plot's pixels, joined in order in the series' packed colour, [strokeWidth] pixels wide.
 */
data class SpriteSeriesLine(val id: String, val color: Long, val points: List<Offset>, val strokeWidth: Float) : DrawBlock {
    override fun draw(drawScope: DrawScope) {
        val path = Path()
        points.forEachIndexed { index, point -> if (index == 0) path.moveTo(point.x, point.y) else path.lineTo(point.x, point.y) }
        drawScope.drawPath(path, Color(color.toULong()), style = Stroke(strokeWidth))
    }
}
