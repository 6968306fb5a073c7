// Stand-in: androidx.compose.foundation.layout.PaddingKt under its R8-minified name O0_2. The
// padding functions take Dp, whose JVM names Java can't call, so each member here takes the float
// and hands on to the real function. The $default forms take the mask of arguments left out.

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object O0_2 {
    private fun Float.orZero(mask: Int, bit: Int): Dp = if (mask and bit != 0) 0.dp else dp

    @JvmStatic fun g(m: Modifier, all: Float): Modifier = m.padding(all.dp)
    @JvmStatic fun h(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun j(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun f(m: Modifier, values: PaddingValues): Modifier = m.padding(values)

    /** padding(horizontal, vertical)$default. */
    @JvmStatic fun i(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(horizontal.orZero(mask, 1), vertical.orZero(mask, 2))

    /** padding(start, top, end, bottom)$default. */
    @JvmStatic fun k(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(start.orZero(mask, 1), top.orZero(mask, 2), end.orZero(mask, 4), bottom.orZero(mask, 8))

    /** PaddingValues(horizontal, vertical)$default. */
    @JvmStatic fun a(horizontal: Float, vertical: Float, mask: Int): T0_2 {
        val h = if (mask and 1 != 0) 0f else horizontal
        val v = if (mask and 2 != 0) 0f else vertical
        return T0_2(h, v, h, v)
    }

    /** PaddingValues(start, top, end, bottom)$default. */
    @JvmStatic fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): T0_2 = T0_2(
        if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)
}
