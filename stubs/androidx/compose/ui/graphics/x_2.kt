// Stand-in: the static side of androidx.compose.ui.graphics.Color under its R8-minified name x_2.
// A Color is a packed long on the JVM and its members' JVM names can't be written in Java, so
// each member here takes or gives that long and hands on to the real Color.

package androidx.compose.ui.graphics

object x_2 {
    /** Color.$stable. */
    @JvmField val j: Int = 0

    /** Color.Gray. */
    @JvmField val c: Long = Color.Gray.value.toLong()

    /** Color.LightGray. */
    @JvmField val d: Long = Color.LightGray.value.toLong()

    /** Color.White. */
    @JvmField val e: Long = Color.White.value.toLong()

    /** Color.Red. */
    @JvmField val f: Long = Color.Red.value.toLong()

    /** Color.Transparent. */
    @JvmField val h: Long = Color.Transparent.value.toLong()

    /** Color.Unspecified. */
    @JvmField val i: Long = Color.Unspecified.value.toLong()

    /** color.copy(alpha = alpha). */
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Whether two colours are equal. */
    @JvmStatic fun c(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    /** color.alpha. */
    @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha

    /** color.toString(). */
    @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()

    /** The packed long of a boxed Color (a Color held as an Object, as in a list or a state). */
    @JvmStatic fun a(color: Any?): Long = (color as Color).value.toLong()

    /** A packed colour long as a boxed Color, for a list or a state that holds Objects. */
    @JvmStatic fun box(color: Long): Any = Color(color.toULong())
}
