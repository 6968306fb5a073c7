// Stand-in: androidx.compose.ui.unit.TextUnitKt under its R8-minified name w_2 (package D1 is
// androidx.compose.ui.unit). A TextUnit is a packed long on the JVM; each member hands on to the
// real function and gives back that long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D1

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.checkArithmetic
import androidx.compose.ui.unit.sp

object w_2 {
    /** checkArithmetic: throws unless the unit is sp or em. */
    @JvmStatic fun a(unit: Long) {
        checkArithmetic(TextUnit(unit))
    }

    /** Double.sp. */
    @JvmStatic fun b(value: Double): Long = value.sp.packedValue

    /** Int.sp. */
    @JvmStatic fun c(value: Int): Long = value.sp.packedValue

    /** TextUnit(value, type), the type given as its packed long (0x1_0000_0000 sp, 0x2_0000_0000 em). */
    @JvmStatic fun d(value: Float, type: Long): Long = TextUnit(value, TextUnitType(type)).packedValue
}
