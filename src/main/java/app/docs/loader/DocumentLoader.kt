package app.docs.loader

import app.docs.source.DocumentSource

/**
 * Loads the content of a document source.
 */
object DocumentLoader {
    suspend fun load(source: DocumentSource): Any? = source.load()
}
