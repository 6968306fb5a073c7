package app.sprites

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import sprites.DrawBlock

/**
 * One series of the service graph drawn as bars (a child of the entity sprites, [SpriteEntities]): its bars, in the
 * plot's pixels, filled in the series' packed colour.
 */
data class SpriteSeriesBars(val id: String, val color: Long, val bars: List<Rect>) : DrawBlock {
    override fun draw(drawScope: DrawScope) {
        bars.forEach { bar -> drawScope.drawRect(Color(color.toULong()), bar.topLeft, bar.size) }
    }
}
