// Stand-in: androidx.compose.ui.unit.IntOffset's boxed form under its R8-minified name n_2 (package D1 is
// androidx.compose.ui.unit). An IntOffset is a packed long on the JVM and Java can't box one itself, so
// this holds the packed long and supplies the real boxed IntOffset (Y.p_2.c hands that on as a spring's
// visibility threshold).

package D1

import androidx.compose.ui.unit.IntOffset
import java.util.function.Supplier

class n_2(
    /** The packed IntOffset: x in the high 32 bits, y in the low. */
    @JvmField val a: Long,
) : Supplier<Any> {
    /** The real IntOffset, boxed. */
    override fun get(): Any = IntOffset((a shr 32).toInt(), a.toInt())
}
