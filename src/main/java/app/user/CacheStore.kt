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

    /** The teams of the user with this id (the user profile's team list). */
    suspend fun findById(userId: String): List<com.datadog.team.Team>

    /** The user with this id, with organisation and permissions, as [load] gives the current user's. */
    suspend fun findByKey(userId: String): UserPermissionsResponse
}
