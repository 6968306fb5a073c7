package app.docs.mapping

import app.docs.style.StyleInput

/**
 * Maps a style input to the style the document parts use; the input is the style itself.
 */
object StyleMappers {
    fun toStyle(input: StyleInput): StyleInput = input
}
