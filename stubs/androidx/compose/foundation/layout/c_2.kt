// Stand-in: androidx.compose.foundation.layout.AlignmentLineKt under its R8-minified name c_2. Its
// paddingFromBaseline takes Dp, whose JVM name Java can't call, so the member here takes the floats
// and hands on to the real function (a NaN bottom is Dp.Unspecified, the function's default).

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    /** paddingFromBaseline(top, bottom). */
    @JvmStatic fun b(m: Modifier, top: Float, bottom: Float): Modifier = m.paddingFromBaseline(top.dp, bottom.dp)
}
