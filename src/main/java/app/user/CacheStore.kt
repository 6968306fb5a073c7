package app.user

/**
 * Written from its callers (it was missing): a store whose suspending [load] returns what it
 * holds, untyped, so callers cast it.
 */
interface CacheStore {
    suspend fun load(): Any?

    /** Loads the organisation; the argument is untyped, as its resume frame passes it. */
    suspend fun fetchOrganisation(arg: Any?): Any?

    /** Loads the permissions; the argument is untyped, as its resume frame passes it. */
    suspend fun fetchPermissions(arg: Any?): Any?
}
