// Stand-in: the box of androidx.compose.ui.text.TextRange (package q1 is androidx.compose.ui.text),
// which the app keeps in state. TextRange is a value class over one packed long (start and end);
// its box-impl/unbox-impl have JVM names Java can't write, so box and packed hand on to them.
@file:JvmName("TextRangeBox")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q1

import androidx.compose.ui.text.TextRange

/** The boxed TextRange of a packed range. */
fun box(packed: Long): TextRange? = TextRange(packed)

/** The packed range that a boxed TextRange holds. */
@JvmName("packed")
fun packed(range: TextRange?): TextRange = range!!
