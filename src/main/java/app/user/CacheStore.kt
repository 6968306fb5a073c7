package app.user

/**
 * Written from its callers (it was missing): a store whose suspending [load] returns what it
 * holds, untyped, so callers cast it.
 */
interface CacheStore {
    suspend fun load(): Any?
}
