// Stand-in: a constructor of androidx.compose.ui.text.input.TextFieldValue (package v1 is
// androidx.compose.ui.text.input) that Java can call. The library's constructors take a TextRange,
// a value class, so javac sees only private ones; this hands on to the real constructor. selection reads a
// value's selection, boxed.
@file:JvmName("TextFieldValues")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue(text, selection) with no composition; selection is a packed TextRange. */
fun textFieldValue(text: String, selection: Long): TextFieldValue = TextFieldValue(text, TextRange(selection))

/** The value's selection, boxed (TextFieldValue.getSelection's JVM name holds a hyphen). */
fun selection(value: TextFieldValue): TextRange = value.selection
