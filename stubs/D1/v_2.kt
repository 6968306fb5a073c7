// Stand-in: the static side of androidx.compose.ui.unit.TextUnit under its R8-minified name v_2
// (package D1 is androidx.compose.ui.unit). A TextUnit is a packed long on the JVM.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D1

import androidx.compose.ui.unit.TextUnit

object v_2 {
    /** TextUnit.Unspecified. */
    @JvmField val c: Long = TextUnit.Unspecified.packedValue

    /** TextUnit.value. */
    @JvmStatic fun c(unit: Long): Float = TextUnit(unit).value
}
