// Stand-in: the calls of androidx.compose.ui.layout.LayoutCoordinates that Java code can't name
// (value-class members): a layout's packed IntSize.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f1

import androidx.compose.ui.layout.LayoutCoordinates

object CoordinatesCalls {
    /** coordinates.size: the layout's width and height, packed as an IntSize. */
    @JvmStatic fun size(coordinates: LayoutCoordinates): Long = coordinates.size.packedValue
}
