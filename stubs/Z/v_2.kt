// Stand-in: androidx.compose.foundation.BorderKt under its R8-minified name v_2 (package Z is
// androidx.compose.foundation). border takes a Dp, so its JVM name can't be written in Java; this
// member takes the float.

package Z

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object v_2 {
    /** Modifier.border(width, brush, shape). */
    @JvmStatic fun a(m: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = m.border(width.dp, brush, shape)

    /** Modifier.border(width, brush, shape), the brush as the tree's SolidColor stand-in. */
    @JvmStatic fun a(m: Modifier, width: Float, brush: androidx.compose.ui.graphics.i0_2, shape: Shape): Modifier =
        m.border(width.dp, brush.brush(), shape)
}
