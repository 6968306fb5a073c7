/*
 * Turns a stream of authorization successes into one observable UI state. Each incoming
 * AuthSuccess runs an AuthorizeCoroutine, which emits a loading state and then a success or error
 * state. The three factory functions build per-session clients from the session info and tokens.
 * The coroutine classes reach those factories, the token client, the dispatcher and the host
 * selection through this repository.
 */
package app.auth2

import app.auth4.AuthSuccess
import app.coroutines.SchedulerContract
import app.logging2.Logger2
import app.user.UserPermissionsSource
import app.userconfig.UserConfig
import app.userconfig.UserConfigSource
import app.talderel.ExperimentSource
import app.workspace.HostSelection
import com.datadog.oauth.token.OAuthTokens
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import notifications2.Info as SessionConfig
import oauth.OAuthTokenClient

class AuthRepository(
    val oAuthClient: OAuthTokenClient,
    val userInfoProvider: (SessionConfig, OAuthTokens) -> UserPermissionsSource,
    val tokenProvider: (SessionConfig, OAuthTokens) -> UserConfigSource,
    val configProvider: (SessionConfig, OAuthTokens) -> ExperimentSource,
    val scopeProvider: SchedulerContract,
    val input: StateFlow<HostSelection>,
    flowAdapter: kotlinx.coroutines.flow.Flow<AuthSuccess>
) {
    // Each new request restarts the authorization and replaces the previous one.
    val state: StateFlow<UiState> =
        flowAdapter.transformLatest<AuthSuccess, UiState> { request ->
            supervisorScope(AuthorizeCoroutine(this, request, this@AuthRepository))
        }.stateIn(
            scope = scopeProvider
                .scope,
            started =
                SharingStarted.Eagerly,
            initialValue =
                UiState.None
        )

    /**
     * Awaits the deferred user config. Any Exception it throws is reported to the logger and
     * replaced by a default UserConfig(), so a failed config load does not turn the whole
     * authorization into an error.
     */
    suspend fun fetchResult(deferred: Deferred<UserConfig>): UserConfig {
        return try {
            return deferred.await()
        } catch (e: Exception) {
            Logger2.instance.reportThrowable(e, emptyMap())
            UserConfig()
        }
    }
}
