package app.docs

/**
 * The parts of a document before it is rendered: the main part, the extra and list parts, the
 * style and the header.
 */
data class DocumentParts(
    @JvmField val main: Any?,
    @JvmField val extraParts: List<*>,
    @JvmField val listParts: List<*>,
    @JvmField val style: Any?,
    @JvmField val header: Any?,
)
