/*
 * Builds a permissions source with the repository's userInfoProvider from the session info and
 * tokens, and loads from it; AuthorizeCoroutine reads the user, organisation and permissions from
 * this result.
 */
package app.auth2

import app.auth4.AuthSuccess
import app.user.UserPermissionsResponse
import com.datadog.oauth.token.OAuthTokens
import kotlinx.coroutines.CoroutineScope

class LoadConfigCoroutine(
    private val repository: AuthRepository,
    private val request: AuthSuccess,
    private val tokens: OAuthTokens
) : suspend (CoroutineScope) -> UserPermissionsResponse {
    override suspend fun invoke(scope: CoroutineScope): UserPermissionsResponse {
        val client = repository.userInfoProvider(
            request.info,
            tokens
        )
        return client.load() as UserPermissionsResponse
    }
}
