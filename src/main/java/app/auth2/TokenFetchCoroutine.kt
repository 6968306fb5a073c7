/*
 * Builds an experiment source with the repository's configProvider and loads experiment names as a
 * string set, which AuthorizeCoroutine uses to filter feature flags.
 */
package app.auth2

import app.auth4.AuthSuccess
import com.datadog.oauth.token.OAuthTokens
import kotlinx.coroutines.CoroutineScope

class TokenFetchCoroutine(
    private val repository: AuthRepository,
    private val request: AuthSuccess,
    private val tokens: OAuthTokens
) : suspend (CoroutineScope) -> Set<String> {
    override suspend fun invoke(scope: CoroutineScope): Set<String> {
        val client = repository.configProvider(
            request.info,
            tokens
        )
        return client.loadExperiments() as Set<String>
    }
}
