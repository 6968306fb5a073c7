// Stand-in: androidx.compose.ui.unit.Dp under its R8-minified name h_2, boxed (field R) and static side
// (package D1 is androidx.compose.ui.unit). A Dp is a float on the JVM and its members' JVM names
// can't be written in Java, so these members take the float and hand on to the real Dp.

package D1

import androidx.compose.ui.unit.Dp

class h_2(
    /** The boxed Dp's value, the field Java callers read. */
    @JvmField val R: Float,
) {
    companion object {
        /** Whether two Dps are equal. */
        @JvmStatic fun a(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

        /** dp.toString(). */
        @JvmStatic fun b(dp: Float): String = Dp(dp).toString()

        /** A state's Dp value, boxed either way (this box, or the library's Dp that library and Kotlin writers store). */
        @JvmStatic fun valueOf(dp: Any?): Float = if (dp is h_2) dp.R else (dp as Dp).value
    }
}
