// Stand-in: the value of a boxed androidx.compose.ui.graphics.Color. Color is a value class, so its
// value getter's JVM name can't be written in Java; value gives the packed long Java callers hold.
@file:JvmName("BoxedColors")

package androidx.compose.ui.graphics

/** color.value as its packed long; color is a boxed Color. */
fun value(color: Any): Long = (color as Color).value.toLong()
