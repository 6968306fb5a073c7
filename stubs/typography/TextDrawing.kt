// Stand-in: Compose's DrawScope.drawText(TextLayoutResult, ...) under the minified name the chart
// annotations call (typography.TextDrawing.paint), on the drawing.DrawTarget stand-in. colour is the
// Color's long, topLeft packed (x in the high 32 bits, y in the low); mask bits 3 to 7 leave alpha,
// shadow, decoration, draw style and blend mode at their defaults.
package typography

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.style.TextDecoration
import drawing.DrawTarget

object TextDrawing {
    @JvmStatic
    fun paint(target: DrawTarget, layout: TextLayoutResult, color: Long, topLeft: Long, alpha: Float, shadow: Shadow?,
              decoration: TextDecoration?, drawStyle: DrawStyle?, mask: Int) {
        target.scope.drawText(
            layout,
            Color(color.toULong()),
            Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
            if (mask and 8 != 0) Float.NaN else alpha,
            if (mask and 16 != 0) null else shadow,
            if (mask and 32 != 0) null else decoration,
            if (mask and 64 != 0) null else drawStyle,
        )
    }
}
