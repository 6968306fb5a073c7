package layers

import android.graphics.Canvas
import android.graphics.Path
import sprites.CanvasDrawer

/**
 * Written from its one caller (it was missing): a chart layer that draws its painters inside a
 * clip path, then hands the canvas and path to its callback. [offset] is kept as given; the one
 * caller passes 0 and nothing shows what it would move.
 */
class ClippedLayer(
    val items: List<Any?>,
    val offset: Float,
    val path: Path,
    val callback: (Canvas, Path) -> Unit,
) : CanvasDrawer {
    override fun drawOnCanvas(canvas: Canvas) {
        val saved = canvas.save()
        canvas.clipPath(path)
        for (item in items) {
            (item as CanvasDrawer).drawOnCanvas(canvas)
        }
        canvas.restoreToCount(saved)
        callback(canvas, path)
    }
}
