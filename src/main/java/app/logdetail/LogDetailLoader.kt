package app.logdetail

/** Loads a log's detail by its key, or by the key of a log request. */
interface LogDetailLoader<K> {
    suspend fun load(key: K): LogDetailPolling

    suspend fun fetchPage(key: String): LogDetailPolling
}
