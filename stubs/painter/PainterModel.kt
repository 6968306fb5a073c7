// Stand-in: androidx.compose.ui.graphics.painter.Painter under the minified name the app's copy of
// accompanist's DrawablePainter extends (painter.PainterModel). Painter's size and draw members are
// mangled for Java (Size is a value class), so the subclass gives them in their packed forms -
// getIntrinsicSize() as a long, drawPainter(drawing.DrawScope) - and this class hands them on to
// the real Painter.
package painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

abstract class PainterModel : Painter() {

    /** Painter.intrinsicSize, packed (width's float bits high, height's low). */
    abstract fun getIntrinsicSize(): Long

    /** Painter.onDraw over the wrapped scope. */
    abstract fun drawPainter(scope: drawing.DrawScope)

    override val intrinsicSize: Size
        get() {
            val packed = getIntrinsicSize()
            return Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
        }

    override fun DrawScope.onDraw() {
        drawPainter(drawing.DrawScope(this))
    }
}
