// Stand-in: the packed size (field c_4) of androidx.compose.ui.text.TextLayoutResult under its
// R8-minified name Q_2 (package q1 is androidx.compose.ui.text). Java can't call getSize (IntSize
// is a value class), so size gives the real size packed in one long: width in the high 32 bits,
// height in the low 32 bits.
@file:JvmName("TextLayoutSize")

package q1

import androidx.compose.ui.text.TextLayoutResult

/** The layout's size: width shl 32 or height. */
fun size(layout: TextLayoutResult): Long =
    (layout.size.width.toLong() shl 32) or (layout.size.height.toLong() and 0xFFFFFFFFL)
