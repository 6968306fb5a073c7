// Stand-in: androidx.compose.material3.RippleKt under its R8-minified name o7_2. ripple() takes a
// Dp and a Color, so its JVM name can't be written in Java; this member takes the colour's long.

package v0

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object o7_2 {
    /** ripple(bounded, radius, color) with the tree's mask of arguments left out: bit 0 bounded, bit 1 radius, bit 2 color. Only the colour is ever given. */
    @JvmStatic fun b(mask: Int, color: Long): IndicationNodeFactory =
        ripple(true, Dp.Unspecified, if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()))
}
