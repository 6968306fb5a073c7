package support

/** The HTTP clients made per user and host (app.core.HttpClientCache), under the name the session hooks clear them by. */
object ClientCache {
    /** The clients made so far; an empty map when none has been made yet. */
    val clients: MutableMap<Any?, Any?>
        get() = app.core.HttpClientCache.clients ?: LinkedHashMap()
}
