// Stand-in: androidx.compose.ui.unit.IntSizeKt under its R8-minified name s_2 (package D1 is
// androidx.compose.ui.unit). An IntSize and a Size are packed longs on the JVM and the real
// function's JVM name can't be written in Java, so this member takes and gives those longs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D1

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object s_2 {
    /** IntSize.toSize(): the same width and height as floats. */
    @JvmStatic fun c(size: Long): Long = IntSize(size).toSize().packedValue
}
