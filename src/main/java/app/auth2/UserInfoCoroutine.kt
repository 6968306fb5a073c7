/*
 * Builds a user config source with the repository's tokenProvider from the session info and
 * tokens, and fetches the config; AuthorizeCoroutine awaits it through fetchResult, which falls
 * back to a default.
 */
package app.auth2

import app.auth4.AuthSuccess
import app.userconfig.UserConfig
import com.datadog.oauth.token.OAuthTokens
import kotlinx.coroutines.CoroutineScope

class UserInfoCoroutine(
    private val repository: AuthRepository,
    private val request: AuthSuccess,
    private val tokens: OAuthTokens
) : suspend (CoroutineScope) -> UserConfig {
    override suspend fun invoke(scope: CoroutineScope): UserConfig {
        val client = repository.tokenProvider(
            request.info,
            tokens
        )
        return client.fetchUserConfig()
    }
}
