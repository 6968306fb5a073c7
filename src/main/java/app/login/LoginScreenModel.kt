package app.login

import app.auth2.AuthRepository
import app.auth2.ErrorState
import app.auth2.LoadingState
import app.auth2.SuccessState
import app.auth4.AuthFailure
import app.auth4.AuthSuccess
import app.auth4.FromParameter
import app.auth2.UiState
import app.core3.ErrorMappers
import com.datadog.error.ApplicationException
import kotlinx.coroutines.flow.merge
import app.clientid.ClientIdBuilder
import app.compose.ui.DispatchLambda
import app.config.ConfigBuilder
import app.core.ServiceHolder
import app.core3.IncidentMapper
import app.dashboard4.CallbackAction
import app.datacenter.Datacenter
import app.dispatch2.Dispatcher
import app.coroutine3.CoroutineParameters
import app.flow.CallState
import app.flow.FlowAdapter
import app.flow3.FlowHolder
import app.login3.LoginSuccessEvent
import app.login3.SaveSessionAction
import app.flow.RefreshByProviderEntryContinuation
import app.login2.UserLoginDestination
import app.login3.LoginStateMapper
import app.login4.HostInputAction
import app.login4.LoginAction
import app.login4.UserLoginScreenInteraction
import app.loginstate.PatternEmpty
import app.result.ErrorMessageMapper
import app.rum.session.MultiRoleHolder
import app.share.ValueWriter
import app.touch.FlowBuilder
import app.user.UserPermissionsSource
import app.userconfig.UserConfigSource
import app.talderel.ExperimentSource
import app.workspace.HostSelection
import app.workspace.HostSelectionMode
import com.datadog.oauth.token.OAuthTokens
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import app.urlhost.HostResult
import app.urlhost.ValidHost
import app.userlogin.UserLoginUi
import hosts.HostState
import hosts.ViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import notifications2.Info
import oauth.OAuthTokenClient
import selection.SelectionHandler

/**
 * Written from its callers (it was missing): the login screen's model, which RefreshWidgetContinuation
 * builds over its scope from the login destination. Its parts are the screen's own classes:
 *
 * - the state: a [PatternEmpty] (the picked datacenter among the six that MultiRoleHolder's site kind
 *   offers, the host on the host sheet - the datacenter's, or one typed in -, whether the
 *   datacenter sheet is open, whether the session expired - the destination's authenticationError -,
 *   the sign-in's loading and error from [authRepository]) that [LoginStateMapper] maps to the
 *   [UserLoginUi] the screen shows (Sign in and QR Code Sign in buttons, the datacenter sheet and bar, one status line);
 * - the interaction ([UserLoginScreenInteraction]): Sign in (LoginAction 0: the auth service's current
 *   attempt as a LoginAttemptEvent), QR Code Sign in (LoginAction 1: the picked host as a
 *   QrCodeLoginEvent), the datacenter bar (CallbackAction 1 opens the sheet), a datacenter pick
 *   (DispatchLambda DATACENTER_PICK: picks it and closes the sheet), the host inputs (HostInputAction
 *   0/1) and the sheet's own open/close (SelectionHandler 1);
 * - the events: the login events the screen's QrLoginScreen collects (LoginEventHandler);
 * - [dispatcher]: the login kind (6) of the merged Dispatcher over the host CallState, the state's
 *   holder (a ValueWriter over the PatternEmpty flow), the interaction and the events, and [events]
 *   (a ConfigBuilder over it), what the screen's QrLoginScreen runs.
 *
 * The auth service (app.core.ServiceHolder's kind 11, over the login dependencies' clientIdBuilder,
 * the destination and the host sheet's host as a [HostResult]: the current attempt, which Sign in
 * starts, and the attempts the destination's referrer starts by themselves) is [authService].
 *
 * The sign-in result: [authRepository] takes the OAuth activity's outcomes from [voiceState] (the
 * activity result parser's flow) through the merged flow stages FlowBuilder 2 (TaggedCollector 7: an
 * OkResult's AuthResult), FlowAdapter 15 (tag 4: a Success), FlowAdapter 17 (tag 6: the redirect
 * converted by OAuthCallbackHandler) and FlowAdapter 16 (tag 5: an AuthSuccess), trades the code for
 * the session over the login dependencies' OAuth client and the three fetcher factories
 * (ClientFactoryInvoker 0, 1, 2: user, user configuration, experiments) with the host choice of
 * [hostState], and its state shows in the login state (loading and its AuthKind, the error; a refused sign-in's
 * AuthFailure, from the same converted redirects, shows as the error with its description); a
 * SuccessState goes to the login events as a LoginSuccessEvent (SaveSessionAction) with the
 * destination's next URL.
 */
internal class LoginScreenModel(
    destination: UserLoginDestination,
    errorFormatter: ErrorMessageMapper,
    scope: CoroutineScope,
    clientIdBuilder: ClientIdBuilder,
    dependencies: AuthDependencies,
    voiceState: FlowHolder,
    parameters: CoroutineParameters,
    userFetcherFactory: Function3<*, *, *, *>,
    userConfigFetcherFactory: Function3<*, *, *, *>,
    experimentsFetcherFactory: Function3<*, *, *, *>,
) {
    /** The login events (LoginAttemptEvent, QrCodeLoginEvent, LoginSuccessEvent). */
    @JvmField
    val loginEvents: MutableSharedFlow<Any?> =
        MutableSharedFlow(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The picked datacenter: the destination host's site at first. */
    @JvmField
    val datacenter: MutableStateFlow<Any?> = MutableStateFlow(IncidentMapper.toSite(destination.host))

    /** Whether the datacenter sheet is open. */
    @JvmField
    val sheetExpanded: MutableStateFlow<Any?> = MutableStateFlow(false)

    /** The datacenters offered, in MultiRoleHolder's site kind's order (Staging is not offered). */
    private val datacenters: List<Datacenter> = listOf(
        Datacenter.US1, Datacenter.US3, Datacenter.US5, Datacenter.EU, Datacenter.AP1, Datacenter.US1Fed,
    )

    /**
     * The host sheet's host (a HostState): the destination's, a host typed in (GraphUtils2.addHostRule),
     * and the picked datacenter's host when the current one is not of that datacenter.
     */
    @JvmField
    val host: MutableStateFlow<Any?> = MutableStateFlow(HostState(destination.host))

    /** The host sheet's host as the auth service reads it (the login state's host check). */
    private val hostResult: StateFlow<HostResult> = host.map { ValidHost((it as HostState).host) as HostResult }
        .stateIn(scope, SharingStarted.Eagerly, ValidHost(destination.host))

    /** The login's auth service (ServiceHolder kind 11). */
    @JvmField
    val authService: ServiceHolder = ServiceHolder(clientIdBuilder, destination, hostResult, scope)

    /** The login host sheet's state that LoginAction and HostInputAction read. */
    @JvmField
    val sheetState: RefreshByProviderEntryContinuation = RefreshByProviderEntryContinuation(scope).also {
        it.viewState = ViewState(host)
        it.service = authService
        it.datacenterHolder = MultiRoleHolder(datacenter, datacenter, datacenters, 3)
    }

    init {
        datacenter.onEach { picked ->
            val current = (host.value as HostState).host
            if (IncidentMapper.toSite(current) != picked) {
                host.value = HostState(IncidentMapper.toHost(picked as Datacenter))
            }
        }.launchIn(scope)
    }

    @JvmField
    val interaction: UserLoginScreenInteraction = UserLoginScreenInteraction(
        LoginAction(sheetState, loginEvents),
        LoginAction(loginEvents, sheetState),
        CallbackAction(sheetExpanded, 1),
        DispatchLambda(datacenter, DispatchLambda.DATACENTER_PICK, sheetExpanded),
        HostInputAction(sheetState, 0),
        HostInputAction(sheetState, 1),
        SelectionHandler(sheetExpanded, 1),
    )

    /** The host choice of the session (what the login kind of CallState holds, and the exchange reads). */
    private val hostSelection: MutableStateFlow<HostSelection> =
        MutableStateFlow(HostSelection(destination.host, HostSelectionMode.NotSelected))

    /** The sign-in: the OAuth results' code exchange and session creation. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val authRepository: AuthRepository = AuthRepository(
        dependencies.oAuthClient as OAuthTokenClient,
        ClientFactoryInvoker(userFetcherFactory, dependencies, 0) as (Info, OAuthTokens) -> UserPermissionsSource,
        ClientFactoryInvoker(userConfigFetcherFactory, dependencies, 1) as (Info, OAuthTokens) -> UserConfigSource,
        ClientFactoryInvoker(experimentsFetcherFactory, dependencies, 2) as (Info, OAuthTokens) -> ExperimentSource,
        parameters,
        hostSelection,
        FlowAdapter(16, FlowAdapter(FlowAdapter(15, FlowBuilder(voiceState.job, 2)))) as Flow<AuthSuccess>,
    )

    /** A refused sign-in (an AuthFailure of the converted redirect) as the sign-in's error. */
    private val refused: Flow<UiState> = FlowAdapter(FlowAdapter(15, FlowBuilder(voiceState.job, 2)))
        .filterIsInstance<AuthFailure>()
        .map { ErrorState(ErrorMappers.map(ApplicationException((it.type as FromParameter).message))) }

    /** The login state, before it is mapped for the screen. */
    @JvmField
    val loginState: StateFlow<PatternEmpty> = combine(datacenter, host, sheetExpanded, merge(authRepository.state, refused)) { picked, value, expanded, auth ->
        PatternEmpty(
            picked as Datacenter, datacenters, ValidHost((value as HostState).host), expanded as Boolean,
            destination.authenticationError, (auth as? LoadingState)?.referrer, (auth as? ErrorState)?.error,
            auth is LoadingState,
        )
    }.stateIn(
        scope, SharingStarted.Eagerly,
        PatternEmpty(
            datacenter.value as Datacenter, datacenters, ValidHost(destination.host), false,
            destination.authenticationError, null, null, false,
        ),
    )

    private val mapper = LoginStateMapper(errorFormatter, interaction)

    /** What the screen shows. */
    @JvmField
    val uiState: StateFlow<UserLoginUi> = loginState.map { mapper.map(it) as UserLoginUi }
        .stateIn(scope, SharingStarted.Eagerly, mapper.map(loginState.value) as UserLoginUi)

    /** The host choice of the session, the login kind of CallState (what GraphUtils2.updateHost edits). */
    @JvmField
    val hostState: CallState = CallState(
        app.hosts.ViewState(hostSelection),
        authService,
    )

    /** The login screen's Dispatcher (kind 6). */
    @JvmField
    val dispatcher: Dispatcher = Dispatcher(hostState, ValueWriter(loginState), interaction, loginEvents, hostState)

    /** The screen's events: forwards the auth service's attempts. */
    @JvmField
    val events: ConfigBuilder = ConfigBuilder(dispatcher, true)

    init {
        @Suppress("UNCHECKED_CAST")
        authRepository.state.filterIsInstance<SuccessState>()
            .map { LoginSuccessEvent(destination.nextDestinationUrl, it.session) }
            .onEach(SaveSessionAction(events, null) as suspend (LoginSuccessEvent) -> Unit)
            .launchIn(scope)
    }
}
