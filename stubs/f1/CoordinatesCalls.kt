// Stand-in: the calls of androidx.compose.ui.layout.LayoutCoordinates and of the geometry Size
// that Java code can't name (value-class members): a layout's packed IntSize, and a packed Size
// boxed as the Size value that a state holds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates

object CoordinatesCalls {
    /** coordinates.size: the layout's width and height, packed as an IntSize. */
    @JvmStatic fun size(coordinates: LayoutCoordinates): Long = coordinates.size.packedValue

    /** The Size whose packed value is [packed], boxed. */
    @JvmStatic fun boxSize(packed: Long): Any = Size(packed)
}
