// Stand-in: builds androidx.compose.ui.text.ParagraphStyle (package q1 is androidx.compose.ui.text)
// for Java callers. Its constructors take value classes and default masks, which Java can't call;
// a TextUnit comes in as the packed long that Java callers hold (see D1.w_2).
@file:JvmName("ParagraphStyles")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q1

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

/** ParagraphStyle(textIndent = TextIndent(restLine = restLine)): every line but the first indented. */
fun restLineIndent(restLine: Long): ParagraphStyle =
    ParagraphStyle(textIndent = TextIndent(restLine = TextUnit(restLine)))
