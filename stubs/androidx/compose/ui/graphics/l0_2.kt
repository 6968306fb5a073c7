// Stand-in: the static side of androidx.compose.ui.graphics.TileMode under its R8-minified name
// l0_2. A TileMode is an int on the JVM and its members' JVM names can't be written in Java.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.graphics

object l0_2 {
    /** Whether two tile modes are equal. */
    @JvmStatic fun a(a: Int, b: Int): Boolean = TileMode(a) == TileMode(b)

    /** tileMode.toString(). */
    @JvmStatic fun b(tileMode: Int): String = TileMode(tileMode).toString()
}
