// Stand-in for the Kotlin files: androidx.compose.material3's shape-token lookup (ShapesKt, internal
// to the library) under its R8-minified name: the theme shape a token names.
package v0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Shape
import y0.C_2

object a8_2 {
    /** The shape of [token]: CornerFull is the fully rounded CircleShape, as in the library. */
    @Composable
    @ReadOnlyComposable
    fun b(token: C_2): Shape = when (token) {
        C_2.CornerFull -> CircleShape
    }
}
