// Stand-in: androidx.compose.ui.graphics.SolidColor under its R8-minified name i0_2, as Java code
// makes it. SolidColor's constructor takes a Color, a value class, so Java can't call it; this
// holds the colour's packed long, and the stub members that take one hand on a real SolidColor.

package androidx.compose.ui.graphics

class i0_2(@JvmField val value: Long) {
    /** The SolidColor brush of this colour. */
    fun brush(): Brush = SolidColor(Color(value.toULong()))
}
