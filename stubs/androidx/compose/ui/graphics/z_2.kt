// Stand-in: androidx.compose.ui.graphics.ColorKt under its R8-minified name z_2. A Color is a
// packed long on the JVM; each member takes or gives that long and hands on to the real function.

package androidx.compose.ui.graphics

object z_2 {
    /** Color(argb). */
    @JvmStatic fun b(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb) from a long holding the 32-bit ARGB value. */
    @JvmStatic fun c(argb: Long): Long = Color(argb).value.toLong()

    /** color.compositeOver(background). */
    @JvmStatic fun f(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** color.toArgb(). */
    @JvmStatic fun i(color: Long): Int = Color(color.toULong()).toArgb()
}
