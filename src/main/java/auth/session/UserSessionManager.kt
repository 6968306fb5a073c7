package auth.session

import app.auth4.TokenRefresher
import app.core3.FailureFactory
import app.core3.StateFlowFactory
import app.coroutine3.CoroutineParameters
import app.coroutines3.CoreStateError
import app.coroutines3.LoadState
import app.coroutines3.LoadedState
import app.coroutines3.StateStore
import app.session.SessionDefaults
import com.datadog.http.exception.UserSessionException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.datetime.Clock
import notifications2.SessionStore
import notifications2.UserSession
import oauth.TokenClient
import oauth.session.TokenStore

/**
 * Written from its callers (it was missing): the session store of a web view screen. Its state
 * loads the signed-in user's stored OAuth tokens, refreshed first when the access token has
 * expired, as a [TokenState]; with no stored tokens the session is over and the state is an
 * error. Loading starts at once (LoadedState); the screen's reload and retry send LoadedState and
 * ErrorState2 through [dispatchState].
 */
class UserSessionManager @JvmOverloads constructor(
    @JvmField val userSession: UserSession,
    @JvmField val tokenStorage: TokenStore,
    @JvmField val oAuth: TokenClient,
    @JvmField val parameters: CoroutineParameters,
    @JvmField val sender: SessionStore = SessionDefaults,
) : StateStore {
    // The store calls its handler as a Function2 (argument, continuation), which is what a suspend
    // function type is on the JVM.
    @Suppress("UNCHECKED_CAST")
    private val store: StateStore = StateFlowFactory.createParameterizedStateFlowDefaults(
        parameters, (LoadTokens(this) as Any) as Function2<Any?, Any?, Any?>, null, null, 12,
    )

    /**
     * The web view's navigation results that it doesn't open itself (not found, expired session,
     * login redirect, unknown error): WebViewFeature's onEvent (SearchScreenFunctionAdapter kind 2)
     * sends them here, and the page state (app.flow4.FlowAdapter tag 1, CoroutineStep kind 4, over
     * this manager) turns each into its error or a reload.
     */
    @JvmField
    val loginSignal: MutableSharedFlow<Any?> = app.core3.createDropOldestChannel()

    /**
     * The session's flags that the dashboard detail's events hand on, the true ones only
     * (app.dashboard4.DashboardDetailController's events, FlowMapper kind 4); whoever raises one
     * emits it here. Starts with none, like [loginSignal].
     */
    @JvmField
    val flow: MutableSharedFlow<Any?> = app.core3.createDropOldestChannel()

    /** Reloads after an expired session so far in a row (the page state allows three). */
    @JvmField
    var retryCount: Int = 0

    override fun getState(): StateFlow<*> = store.state

    override fun dispatch(action: LoadState) = store.dispatch(action)

    /**
     * Whether the web view has loaded a page yet: its first resource load (InteractionWebViewClient.onLoadResource,
     * ReloadCallback mode 0) sends LoadedState through [dispatchState]. The web view's state reads it as
     * hasWebViewLoadedOnce.
     */
    @JvmField
    val webViewLoaded: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** dispatch, under the name the reload callbacks use; a LoadedState also tells that the web view has loaded. */
    fun dispatchState(action: LoadState) {
        if (action is LoadedState) webViewLoaded.value = true
        dispatch(action)
    }

    /**
     * The reload after an expired session (CoroutineStep kind 4): sends the loading state to the store, which
     * loads the tokens again (refreshing them), and hands that loading state back for the page to show.
     */
    fun runSafely(): LoadState {
        dispatch(LoadedState.INSTANCE)
        return LoadedState.INSTANCE
    }

    /** The state the store loads: the current tokens, or the error of a session without any. */
    suspend fun loadTokens(): Any {
        val userId = userSession.user.id
        val stored = tokenStorage.loadToken(userId)
            ?: return CoreStateError(
                FailureFactory.create(
                    UserSessionException.Default(userSession.info.host, userId, userSession.info.organisation.id),
                ),
            )
        // A failed refresh keeps the stored tokens; the refresher has already ended the session
        // when the server refused them.
        val tokens = if (stored.accessExpiry.instant <= Clock.System.now()) {
            TokenRefresher.run(oAuth, userSession, stored, tokenStorage, sender) ?: stored
        } else {
            stored
        }
        return TokenState(tokens)
    }

    /** The store's handler: loads the tokens whatever the action. */
    private class LoadTokens(private val manager: UserSessionManager) : suspend (Any?) -> Any? {
        override suspend fun invoke(params: Any?): Any? = manager.loadTokens()
    }
}
