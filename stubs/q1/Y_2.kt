// Stand-in: the static side of androidx.compose.ui.text.TextStyle under its R8-minified name Y_2
// (package q1 is androidx.compose.ui.text): the copy-with-defaults function, whose JVM name Java
// can't call, and TextStyle.Default. Values of the type itself are real TextStyles.
package q1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object Y_2 {
    /** TextStyle.Default. */
    @JvmField val d: TextStyle = TextStyle.Default

    /** A TextUnit from its packed long: the unit in bits 32-39 (1 sp, 2 em), the value's float bits below. */
    private fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /**
     * TextStyle.copy$default as R8 left it: color, fontSize, fontWeight, fontFamily, letterSpacing,
     * shadow and drawStyle, then arguments that every caller leaves at their defaults. A set bit in
     * mask (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 13 shadow, 14
     * drawStyle) keeps the style's own.
     */
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, shadow: Any?, drawStyle: Any?, unused8: Int, unused9: Long, unused10: Any?,
        unused11: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else unit(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        fontFamily = if (mask and 32 != 0) style.fontFamily else fontFamily,
        letterSpacing = if (mask and 128 != 0) style.letterSpacing else unit(letterSpacing),
        shadow = if (mask and 8192 != 0) style.shadow else shadow as Shadow?,
        drawStyle = if (mask and 16384 != 0) style.drawStyle else drawStyle as DrawStyle?,
    )
    /**
     * new TextStyle(...) with its defaults as R8 left it: color, fontSize, fontWeight, fontFamily
     * and letterSpacing, then arguments that every caller leaves at their defaults. A set bit in
     * mask (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing) takes the default.
     */
    @JvmStatic
    fun b(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        unused5: Any?, unused6: Int, unused7: Long, unused8: Any?, mask: Int,
    ): TextStyle = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontFamily = if (mask and 32 != 0) null else fontFamily,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else unit(letterSpacing),
    )
}
