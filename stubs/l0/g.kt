// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8-minified name g
// (package l0 is androidx.compose.foundation.shape): CircleShape, and RoundedCornerShape(size),
// whose JVM name Java can't write, taking the float.

package l0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object g {
    /** CircleShape. */
    @JvmField val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size). */
    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
