// Stand-in: androidx.compose.foundation.shape.CornerSizeKt under its R8-minified name c_2 (package
// l0 is androidx.compose.foundation.shape): ZeroCornerSize, and CornerSize(size), whose JVM name
// Java can't write, taking the float.

package l0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.ui.unit.dp

object c_2 {
    /** ZeroCornerSize. */
    @JvmStatic fun a(): CornerSize = ZeroCornerSize

    /** CornerSize(size.dp). */
    @JvmStatic fun b(size: Float): CornerSize = CornerSize(size.dp)
}
