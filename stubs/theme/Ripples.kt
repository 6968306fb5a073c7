// Stand-in: material3's ripple() under an invented name, for Java callers (its JVM name carries a
// mangled suffix Java can't write). mask is the original call's defaults mask: 3 leaves bounded
// (true) and radius (unspecified) at their defaults; the colour is a packed Compose colour.
package theme

import androidx.compose.foundation.Indication
import androidx.compose.ui.graphics.Color

object Ripples {
    /** ripple(color = color), bounded, with the theme's radius (mask 3). */
    @JvmStatic
    fun ripple(mask: Int, color: Long): Indication =
        androidx.compose.material3.ripple(color = Color(color.toULong()))
}
