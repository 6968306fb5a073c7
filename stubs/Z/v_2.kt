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
}
