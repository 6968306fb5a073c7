package drawing

import android.graphics.Canvas
import android.graphics.Path
import app.chart.render.ChartStyle

/**
 * Written from its one caller (it was missing): the merged drawing callback a clipped layer runs
 * after its content, given the canvas and the clip path. The kind picks the body; the caller
 * creates kind 15 with the chart style: it strokes the clip outline in the style's outline paint.
 */
class DrawCallback(private val kind: Int, private val captured: Any?) : (Canvas, Path) -> Unit {
    override fun invoke(canvas: Canvas, path: Path) {
        when (kind) {
            15 -> canvas.drawPath(path, (captured as ChartStyle).outlinePaint)
            else -> throw IllegalStateException("No draw callback of kind $kind")
        }
    }
}
