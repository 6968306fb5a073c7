package app.httpcache

/** The cache itself, under the name the trace detail reads it by. */
val HttpClientCache.instance: HttpClientCache
    get() = this

/** [HttpClientCache.getCached] under the name the trace detail calls. */
suspend fun <T : Any> HttpClientCache.getOrLoad(key: String, fetch: suspend () -> T): T = getCached(key, fetch)
