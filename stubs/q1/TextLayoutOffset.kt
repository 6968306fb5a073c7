// Stand-in: TextLayoutResult.getOffsetForPosition of androidx.compose.ui.text under the form the
// app's code calls it (the layout's multi-paragraph, R8-minified, with the position as a packed
// Offset long). Java can't call the real member (Offset is a value class), so this hands the
// position on to it.
@file:JvmName("TextLayoutOffset")

package q1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

/** The character offset at the packed position (x in the high 32 bits, y in the low 32 bits). */
fun offsetForPosition(layout: TextLayoutResult, position: Long): Int =
    layout.getOffsetForPosition(Offset(position))
