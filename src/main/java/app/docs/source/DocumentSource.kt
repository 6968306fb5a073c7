package app.docs.source

/**
 * Where a shared document's content comes from; ValueWriter.buildDocument loads it through
 * DocumentLoader.
 */
fun interface DocumentSource {
    suspend fun load(): Any?
}
