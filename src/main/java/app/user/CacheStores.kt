@file:JvmName("CacheStores")

package app.user

import com.datadog.user.response.UserResponse
import com.datadog.user.response.UserResponseMappingKt
import com.datadog.user.response.UsersTeamsResponse
import com.datadog.user.response.UsersTeamsResponseIncluded
import com.datadog.team.Team
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url

/**
 * The signed-in user's [CacheStore] over the user's HTTP client (the device registration's settings
 * flow and the outage screen build one per session over it, so the host and auth come from that
 * client): [CacheStore.load] returns the current user with their organisation and permissions, as
 * AuthorizedUserFetcher loads them for the login flow.
 */
fun CacheStore(httpClient: HttpClient): CacheStore = object : CacheStore {

    /** The current user's response, mapped to the user, organisation and permissions. */
    override suspend fun load(): Any? {
        val response =
            httpClient.get {
                url("/api/v2/current_user")
            }.body<UserResponse>()
        return UserResponseMappingKt.toUserDetails(response)
    }

    // READING: the tree's only request that returns an organisation or permissions is the current
    // user's, so both are taken from load(); nothing outside their own resume frames calls them.

    /** The current user's organisation. */
    override suspend fun fetchOrganisation(arg: Any?): Any? = (load() as UserPermissionsResponse).organisation

    /** The current user's permissions. */
    override suspend fun fetchPermissions(arg: Any?): Any? = (load() as UserPermissionsResponse).permissions

    /**
     * The user's team memberships: the user's resource (`/api/v2/users/{id}`, as [findByKey] and the
     * user's orgs request spell it) with the `memberships` sub-resource the team side spells; each
     * included team becomes a [Team] without links or modules, which the response doesn't carry.
     */
    override suspend fun findById(userId: String): List<Team> {
        val response =
            httpClient.get {
                url("/api/v2/users/$userId/memberships")
            }.body<UsersTeamsResponse>()
        return response.included.orEmpty().filterIsInstance<UsersTeamsResponseIncluded>().map { team ->
            val attributes = team.attributes
            Team(
                team.id,
                attributes.name,
                attributes.avatar,
                attributes.userCount,
                attributes.banner,
                null,
                null,
                attributes.handle,
                attributes.summary,
                emptyList<Any>(),
                emptyList<Any>(),
            )
        }
    }

    /** The user's response, mapped as [load] maps the current user's. */
    override suspend fun findByKey(userId: String): UserPermissionsResponse {
        val response =
            httpClient.get {
                url("/api/v2/users/$userId")
            }.body<UserResponse>()
        return UserResponseMappingKt.toUserDetails(response)
    }
}
