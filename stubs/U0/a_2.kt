// Stand-in: androidx.compose.ui.graphics.painter.ColorPainter under its R8-minified name a_2 (package U0
// is androidx.compose.ui.graphics.painter). ColorPainter's constructor takes a Color value class, which
// Java can't pass; this painter takes the packed color and fills its bounds with it, as ColorPainter does.
package U0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class a_2(private val color: Long) : Painter() {
    private var alpha: Float = 1.0f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size
        get() = Size.Unspecified

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        drawRect(color = Color(color.toULong()), alpha = alpha, colorFilter = colorFilter)
    }
}
