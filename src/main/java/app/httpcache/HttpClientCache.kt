package app.httpcache

import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration.Companion.hours

object HttpClientCache {
    // cache TTL = 2 hours
    private val ttl: Long = 2.hours.inWholeMilliseconds

    // cache entries
    private val entries = ConcurrentHashMap<String, HttpCacheEntry>()

    // returns the cached data while it is younger than the TTL, otherwise fetches and caches it
    suspend fun <T : Any> getCached(
        key: String,
        fetch: suspend () -> T
    ): T {
        // Age uses wall-clock time and the check is strict, so an entry exactly 7,200,000 ms old
        // counts as expired.
        val now = System.currentTimeMillis()
        val cached = entries[key]

        @Suppress("UNCHECKED_CAST")
        val data = if (cached != null && (now - cached.timestamp) < ttl) {
            cached.data as T
        } else {
            // Concurrent callers that miss on the same key each run fetch, and the last write
            // wins.
            entries.remove(key)
            null
        }

        if (data != null) return data

        val fresh = fetch()
        entries[key] = HttpCacheEntry(fresh, key)
        return fresh
    }
}
