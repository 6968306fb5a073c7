package core

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.drawText
import graphtext.GraphText

/**
 * Draws a measured graph text: its layout at its offset, then its underline, when it has one.
 */
object TextDrawing {

    @JvmStatic
    fun drawParagraph(text: GraphText, scope: DrawScope) {
        scope.drawText(text.layout, topLeft = offsetOf(text.offset))
        val underline = text.underline ?: return
        val line = underline.line
        scope.drawLine(
            Color(underline.color.toULong()),
            offsetOf(line.start),
            offsetOf(line.end),
            strokeWidth = line.strokeWidth,
            pathEffect = line.effect,
            alpha = line.alpha,
        )
    }

    /** An offset from its packed form: x in the high 32 bits, y in the low. */
    private fun offsetOf(packed: Long) =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
