package app.user

import app.auth4.bearer
import app.core3.withSession
import com.datadog.oauth.token.OAuthTokens
import com.datadog.user.response.UserResponse
import com.datadog.user.response.UserResponseMappingKt
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import notifications2.Info as SessionConfig

/**
 * Loads the signed-in user of a session with its OAuth tokens, as the login flow asks for it (its
 * userFetcherFactory, OAuthTokenFactory, builds one per session): the current user with their
 * organisation and permissions, which LoadConfigCoroutine reads as the workspace response.
 */
class AuthorizedUserFetcher(
    val httpClient: HttpClient,
    val session: SessionConfig,
    val tokens: OAuthTokens,
) : UserPermissionsSource {

    /** The current user's response (from the session's host), mapped to the user, organisation and permissions. */
    override suspend fun load(): Any? {
        val response =
            httpClient.get {
                url("/api/v2/current_user")
                header("Authorization", tokens.access.bearer())
                withSession(session.state.value)
            }.body<UserResponse>()
        return UserResponseMappingKt.toUserDetails(response)
    }
}
