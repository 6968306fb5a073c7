// Stand-in: the color of androidx.compose.ui.text.TextStyle (package q1 is androidx.compose.ui.text).
// Color is a value class, so its getter's JVM name can't be written in Java; color gives the packed
// long that Java callers hold.
@file:JvmName("TextStyleColor")

package q1

import androidx.compose.ui.text.TextStyle

/** style.color as its packed value. */
fun color(style: TextStyle): Long = style.color.value.toLong()
