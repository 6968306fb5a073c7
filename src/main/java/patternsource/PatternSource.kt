package patternsource

/** Where log patterns are loaded from: a first request, then polls of the same request by its id. */
interface PatternSource {
    /** Starts the request [params] (a PatternsQuery) and gives its first result. */
    suspend fun fetch(params: Any?): Any

    /** The result of the running request [requestId] so far. */
    suspend fun poll(requestId: String): Any
}
