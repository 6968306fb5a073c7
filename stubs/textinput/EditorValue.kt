// Stand-in: androidx.compose.ui.text.input.TextFieldValue under the name the search bar's value
// callback reads: its text (content.text) and its selection as a packed TextRange, taken from the
// real value.
package textinput

import androidx.compose.ui.text.input.TextFieldValue

class EditorValue(value: TextFieldValue) {
    @JvmField
    val content = Content(value.text)

    /** The selection, packed as TextRange packs it: start in the high 32 bits, end in the low ones. */
    @JvmField
    val selection: Long = (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)

    /** The edited text. */
    class Content(@JvmField val text: String)
}
