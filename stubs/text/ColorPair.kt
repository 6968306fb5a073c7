// Stand-in: Compose ui-text's Placeholder (androidx.compose.ui.text.Placeholder) under an invented name, as the
// attention text builds it: `new ColorPair(width, height)` with both sizes as TextUnit (packed longs). R8 folded the
// placeholder's vertical align into the class (every placeholder of the app passes the same one), and which align it
// is is shown nowhere, so it is a setting here (PlaceholderVerticalAlign's int value 1..7): Center, the icon on the line's
// middle, until someone knows it.
package text

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** An inline placeholder's size: width and height as TextUnit (packed longs). */
class ColorPair(@JvmField val width: Long, @JvmField val height: Long) {

    /** The library's placeholder of this size; throws while the vertical align is not set. */
    fun toPlaceholder(): Placeholder {
        val align = when (verticalAlign) {
            1 -> PlaceholderVerticalAlign.AboveBaseline
            2 -> PlaceholderVerticalAlign.Top
            3 -> PlaceholderVerticalAlign.Bottom
            4 -> PlaceholderVerticalAlign.Center
            5 -> PlaceholderVerticalAlign.TextTop
            6 -> PlaceholderVerticalAlign.TextBottom
            7 -> PlaceholderVerticalAlign.TextCenter
            else -> throw IllegalStateException("Placeholder vertical align not set")
        }
        return Placeholder(unpack(width), unpack(height), align)
    }

    companion object {
        /** The vertical align of every placeholder (a PlaceholderVerticalAlign value). */
        @JvmField
        var verticalAlign: Int = 4

        /** A TextUnit from its packed long: the unit type in bits 32-39 (1 sp, 2 em), the float value in the low bits. */
        private fun unpack(packed: Long): TextUnit {
            val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
