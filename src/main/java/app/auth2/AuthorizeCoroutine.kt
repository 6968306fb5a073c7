/*
 * Runs one authorization attempt and emits its outcome to the state collector: LoadingState first,
 * then SuccessState or ErrorState. It exchanges the code for tokens on the repository's
 * dispatcher. It then starts three loads in parallel with those tokens and combines their results
 * into a UserSession.
 */
package app.auth2

import app.auth4.AuthSuccess
import app.core3.ErrorMappers
import app.logging2.Logger2
import app.result.SafeResult
import app.userconfig.copy
import app.userconfig.featureFlags
import app.workspace.HostSelectionMode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import notifications2.UserSession
import notifications2.copy

class AuthorizeCoroutine(
    private val flow: FlowCollector<UiState>,
    private val request: AuthSuccess,
    private val repository: AuthRepository
) : suspend (CoroutineScope) -> Unit {
    /**
     * This runs inside supervisorScope, so a failing async child does not cancel its siblings. Its
     * failure surfaces only when that child is awaited, where the catch below handles it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        flow.emit(LoadingState(source = request.referrer))
        val result: SafeResult<UiState> = try {
            val token = withContext(
                repository.scopeProvider.dispatcher,
                block = ExchangeAuthCodeCoroutine(
                    repository = repository,
                    request = request
                )
            )
            // The token exchange must finish first because each load is given the tokens; the
            // three loads then run concurrently.
            val userInfo = scope.async(block = LoadConfigCoroutine(repository, request, token))
            val userConfig = scope.async(block = UserInfoCoroutine(repository, request, token))
            val deferredFlags = scope.async(block = TokenFetchCoroutine(repository, request, token))
            val workspace = userInfo.await()
            val featuresList = deferredFlags.await()
            // Only the user config goes through fetchResult, so its failure yields a default
            // UserConfig while failures of the other two loads yield an ErrorState.
            val userConfigDeferred = userConfig.let { deferred -> repository.fetchResult(deferred) }
            // The config's feature flags are replaced by CommonUtils.filterFeatureFlags applied to
            // the loaded experiment set and the config's own flags.
            val userConfig2 = userConfigDeferred.copy(featureFlags = CommonUtils.filterFeatureFlags(
                featuresList,
                userConfigDeferred.featureFlags
            ))
            // The session host comes from the request unless a workspace host was selected.
            val inputHost = when (repository.input.value.mode) {
                HostSelectionMode.NotSelected -> request.info.host
                HostSelectionMode.WorkspaceSelection -> repository.input.value.host
                else -> throw NoWhenBranchMatchedException()
            }
            // The organisation (id and name) is the loaded user's, where their document names it.
            val sessionConfig = request.info.copy(host = inputHost, organisation = workspace.organisation ?: request.info.organisation)
            val userSession = UserSession(
                user = workspace.user,
                config = sessionConfig,
                authorization = token,
                userConfig = userConfig2,
                menu = workspace.permissions
            )
            SafeResult.Success(SuccessState(userSession))
        } catch (e: Throwable) {
            // Cancellation is rethrown so that a newer request replacing this one through
            // transformLatest stops it instead of producing an ErrorState.
            if (e is CancellationException) throw e
            Logger2.log(4, "Run safe error", e)
            SafeResult.Failure(ErrorMappers.map(e))
        }
        val state: UiState = when (result) {
            is SafeResult.Success -> result.value
            is SafeResult.Failure -> ErrorState(
                error = result.error
            )
            else -> throw NoWhenBranchMatchedException()
        }
        flow.emit(value = state)
    }
}
