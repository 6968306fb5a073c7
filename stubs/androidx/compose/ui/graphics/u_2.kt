// Stand-in: androidx.compose.ui.graphics.Canvas under its R8-minified name u_2. Canvas members
// that take packed IntOffset/IntSize longs have JVM names Java can't write, so each one here
// takes the real Canvas and those longs and hands on to it.

package androidx.compose.ui.graphics

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object u_2 {
    /** canvas.drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, paint). */
    @JvmStatic fun f(canvas: Canvas, image: ImageBitmap, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, paint: Paint) =
        canvas.drawImageRect(image, offset(srcOffset), size(srcSize), offset(dstOffset), size(dstSize), paint)

    /** canvas.clipRect(rect), with the default clip op (intersect). */
    @JvmStatic fun m(canvas: Canvas, rect: androidx.compose.ui.geometry.Rect) = canvas.clipRect(rect)

    // Each long packs the first value in the high 32 bits and the second in the low 32 bits.
    private fun offset(packed: Long) = IntOffset((packed shr 32).toInt(), packed.toInt())

    private fun size(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())
}
