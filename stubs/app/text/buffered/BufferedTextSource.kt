// Stand-in under an invented name (see app.text.TextSource): a text source whose writer keeps what is
// written in a StringBuilder.
package app.text.buffered

import app.text.TextSource

class BufferedTextSource(@JvmField val writer: TextBuffer = TextBuffer()) : TextSource

class TextBuffer {
    @JvmField
    val builder = StringBuilder()
}
