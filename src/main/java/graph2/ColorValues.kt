@file:JvmName("ColorValues")

package graph2

import androidx.compose.ui.graphics.Color

/**
 * The packed value of a Compose colour that Java code holds boxed (a list's element), as the
 * drawing calls take it.
 */
@JvmName("packedValue")
fun packedValue(color: Color?): Long = color!!.value.toLong()
