// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under its R8-minified name f_2
// (package l0 is androidx.compose.foundation.shape). RoundedCornerShape is final, so this wraps one:
// a is its first (top start) corner, whose toPx Java can't call by its JVM name.

package l0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

class f_2(shape: RoundedCornerShape) {
    @JvmField val a: Corner = Corner(shape.topStart)

    /** One corner of the shape. */
    class Corner(private val size: CornerSize) {
        /** CornerSize.toPx over a size given as Size's packed long (width in the high 32 bits). */
        fun a(shapeSize: Long, density: Density): Float {
            val width = Float.fromBits((shapeSize ushr 32).toInt())
            val height = Float.fromBits((shapeSize and 0xFFFFFFFFL).toInt())
            return size.toPx(Size(width, height), density)
        }
    }

    companion object {
        /** The wrapper of a RoundedCornerShape; null for any other shape. */
        @JvmStatic
        fun of(shape: Any?): f_2? = (shape as? RoundedCornerShape)?.let { f_2(it) }
    }
}
