// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the minified name the chart
// annotations draw on (drawing.DrawTarget), wrapping the real scope; its draw calls take the packed
// forms the Java callers hold (colour as the Color's long, offsets and sizes with x/width in the high
// 32 bits and y/height in the low 32 bits) and hand on to the real DrawScope. A mask bit marks an
// argument left at its default, as in the R8 $default calls the callers were written against.
// SolidFill is DrawScope's Fill style under its minified name.
package drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/** Fill, the style that paints a shape's inside. */
class SolidFill private constructor() {
    @JvmField val style: DrawStyle = Fill

    companion object {
        @JvmField val INSTANCE = SolidFill()
    }
}

class DrawTarget(@JvmField val scope: DrawScope) {

    /** DrawScope.drawOval with every argument given; blendMode is the BlendMode's int value. */
    fun drawOval(color: Long, topLeft: Long, size: Long, alpha: Float, style: SolidFill, colorFilter: ColorFilter?, blendMode: Int) {
        scope.drawOval(color(color), offset(topLeft), size(size), alpha, style.style, colorFilter, blendMode(blendMode))
    }

    companion object {
        /** Mask bits 5, 6 and 7 leave alpha, colour filter and blend mode at their defaults. */
        @JvmStatic
        fun drawRoundRect(target: DrawTarget, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: SolidFill, alpha: Float, mask: Int) {
            target.scope.drawRoundRect(
                color(color),
                offset(topLeft),
                size(size),
                CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
                style.style,
                if (mask and 32 != 0) 1.0f else alpha,
            )
        }

        /** Mask bits 4 to 8 leave cap, path effect, alpha, colour filter and blend mode at their defaults. */
        @JvmStatic
        fun drawLine(target: DrawTarget, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, alpha: Int, mask: Int) {
            target.scope.drawLine(
                color(color),
                offset(start),
                offset(end),
                strokeWidth,
                if (mask and 16 != 0) Stroke.DefaultCap else CAPS[cap],
                if (mask and 32 != 0) null else pathEffect,
            )
        }

        /** StrokeCap by its int value. */
        private val CAPS = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)

        /** BlendMode by its int value, in the order of its values (0 Clear ... 3 SrcOver ... 28 Luminosity). */
        private val BLEND_MODES = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken,
            BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight,
            BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation,
            BlendMode.Color, BlendMode.Luminosity,
        )

        private fun blendMode(value: Int) = BLEND_MODES[value]

        private fun color(value: Long) = Color(value.toULong())

        private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        private fun size(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
