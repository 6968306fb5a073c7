// Stand-in: the font size of androidx.compose.ui.text.TextStyle (package q1 is androidx.compose.ui.text).
// TextUnit is a value class, so its getter's JVM name can't be written in Java; fontSize gives the
// packed long that Java callers hold.
@file:JvmName("TextStyleFontSize")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q1

import androidx.compose.ui.text.TextStyle

/** style.fontSize as its packed value. */
fun fontSize(style: TextStyle): Long = style.fontSize.packedValue
