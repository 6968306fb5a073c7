// Stand-in: builds androidx.compose.ui.text.TextStyle for Java callers (package q1 is
// androidx.compose.ui.text) in the forms R8 left of its constructor and of copy with defaults, whose
// JVM forms are synthetic or take value classes. They take the packed longs of Color and TextUnit
// and the mask of arguments left out (a set bit n leaves the n-th parameter of the real function
// at its default); the arguments that every caller leaves out stay at their defaults.
@file:JvmName("TextStyles")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

/**
 * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, drawStyle) with defaults; mask
 * bits 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 14 drawStyle.
 */
fun of(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    drawStyle: DrawStyle?, unused6: Int, unused7: Long, unused8: Any?, mask: Int,
): TextStyle = TextStyle(
    color = if (given(mask, 0)) Color(color.toULong()) else Color.Unspecified,
    fontSize = if (given(mask, 1)) TextUnit(fontSize) else TextUnit.Unspecified,
    fontWeight = if (given(mask, 2)) fontWeight else null,
    fontFamily = if (given(mask, 5)) fontFamily else null,
    letterSpacing = if (given(mask, 7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
    drawStyle = if (given(mask, 14)) drawStyle else null,
)

/**
 * style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, drawStyle); a set bit
 * in mask (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 13 shadow, 14
 * drawStyle) keeps the style's own.
 */
fun copy(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, shadow: Shadow?, drawStyle: DrawStyle?, unused8: Int, unused9: Long, unused10: Any?,
    unused11: Any?, mask: Int,
): TextStyle = style.copy(
    color = if (given(mask, 0)) Color(color.toULong()) else style.color,
    fontSize = if (given(mask, 1)) TextUnit(fontSize) else style.fontSize,
    fontWeight = if (given(mask, 2)) fontWeight else style.fontWeight,
    fontFamily = if (given(mask, 5)) fontFamily else style.fontFamily,
    letterSpacing = if (given(mask, 7)) TextUnit(letterSpacing) else style.letterSpacing,
    shadow = if (given(mask, 13)) shadow else style.shadow,
    drawStyle = if (given(mask, 14)) drawStyle else style.drawStyle,
)
