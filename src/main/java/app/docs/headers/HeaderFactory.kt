package app.docs.headers

import app.docs.header.HeaderInput

/**
 * Makes a document header of the given kind from its input; the header is the kind and the input
 * together.
 */
class HeaderFactory(@JvmField val kind: Int) {
    fun create(input: HeaderInput): Pair<Int, HeaderInput> = Pair(kind, input)
}
