// Stand-in: androidx.compose.ui.text.TextPainterKt under its R8-minified name V_2 (package q1 is
// androidx.compose.ui.text). drawText takes a Color and an Offset, so its JVM name can't be
// written in Java; this member takes their packed longs and the mask of arguments left out.

package q1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.style.TextDecoration

object V_2 {
    /**
     * drawText(textLayoutResult, color, topLeft, alpha, shadow, textDecoration, drawStyle). A set
     * bit in mask (1 color, 2 topLeft, 3 alpha, 4 shadow, 5 textDecoration, 6 drawStyle, 7 blend
     * mode, which the tree never passes) leaves that argument at its default.
     */
    @JvmStatic
    fun a(
        scope: DrawScope, layout: TextLayoutResult, color: Long, topLeft: Long, alpha: Float, shadow: Shadow?,
        textDecoration: TextDecoration?, drawStyle: DrawStyle?, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        scope.drawText(
            layout,
            color = if (given(1)) Color(color.toULong()) else Color.Unspecified,
            topLeft = if (given(2)) Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())) else Offset.Zero,
            alpha = if (given(3)) alpha else Float.NaN,
            shadow = if (given(4)) shadow else null,
            textDecoration = if (given(5)) textDecoration else null,
            drawStyle = if (given(6)) drawStyle else null,
        )
    }
}
