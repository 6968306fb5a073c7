// Stand-in: coil-compose's draw-size flow under the R8-minified name I3.p_2 (kind 0, the only kind: an
// AsyncImagePainter's draw size as coil sizes, the size resolver's source; a size too small to draw is skipped,
// an unspecified one means the image's original size), with the painter's private drawSize that R8's accessor
// read. Written from coil-compose 2.7's AsyncImagePainter (toSizeOrNull), whose own versions are private.
package I3

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import coil.compose.AsyncImagePainter
import coil.size.Dimension
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull

/** The painter's draw sizes, as coil sizes. */
class p_2(val flow: Flow<*>, val kind: Int) : Flow<coil.size.Size> by flow.mapNotNull({ toCoilSize(it as Size) }) {
    companion object {
        /** AsyncImagePainter's drawSize (the size it was last drawn at). */
        @JvmStatic
        fun drawSize(painter: AsyncImagePainter): MutableStateFlow<*> {
            val field = AsyncImagePainter::class.java.getDeclaredField("drawSize")
            field.isAccessible = true
            return field.get(painter) as MutableStateFlow<*>
        }

        private fun dimension(value: Float): Dimension =
            if (value.isFinite()) Dimension.Pixels(value.roundToInt()) else Dimension.Undefined

        private fun toCoilSize(size: Size): coil.size.Size? = when {
            size.isUnspecified -> coil.size.Size.ORIGINAL
            size.width >= 0.5 && size.height >= 0.5 -> coil.size.Size(dimension(size.width), dimension(size.height))
            else -> null
        }
    }
}
