// Stand-in: the color setter of androidx.compose.ui.graphics.Paint. Color is a value class, so the
// setter's JVM name can't be written in Java; setColor takes the packed color Java callers hold.
@file:JvmName("PaintColors")

package androidx.compose.ui.graphics

/** paint.color = the color packed in color. */
fun setColor(paint: Paint, color: Long) {
    paint.color = Color(color.toULong())
}
