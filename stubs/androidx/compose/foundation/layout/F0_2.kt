// Stand-in: androidx.compose.foundation.layout.OffsetKt under its R8-minified name F0_2. offset
// takes Dps, so its JVM name can't be written in Java; these members take the floats.

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

object F0_2 {
    /** Modifier.offset { … }: the offset in pixels, worked out at placement. */
    @JvmStatic fun a(m: Modifier, offset: Function1<Density, IntOffset>): Modifier = m.offset(offset)

    /** Modifier.offset(x, y). */
    @JvmStatic fun b(m: Modifier, x: Float, y: Float): Modifier = m.offset(x.dp, y.dp)

    /** offset$default: a set bit in mask (1 x, 2 y) leaves that one at 0. */
    @JvmStatic fun c(m: Modifier, x: Float, y: Float, mask: Int): Modifier =
        m.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp)
}
