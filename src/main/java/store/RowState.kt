package store

import app.config4.NetworkClient
import app.config4.ZoneState
import app.config4.ZoneStatusRepository
import app.core3.EventHelpers
import app.core3.FacetSupport
import app.coroutine3.CoroutineParameters
import app.coroutines3.LoadedState
import app.coroutines3.UrlStateStore
import app.datadog.api.DatadogApiClient
import app.dispatch4.DispatchLambda
import app.oncall8.OnCallShiftRepository
import app.outage.ConfigBuilder
import app.paging2.CoreScreenInteraction
import app.paging2.ScreenState
import app.soldezo.UserProfileClickAction
import app.soldezo.UserProfileDestination
import app.soldezo.UserProfileScreenInteraction
import app.soldezo.UserProfileScreenState
import app.soldezo.loadTeamsAndUsercall
import app.support.StoreFactory
import app.user.CacheStore
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.datetime.Instant
import screen.state.CoreScreenState
import screen.state.ScreenStateHolder

/**
 * Written from its callers (it was missing): the user profile screen's store, as UserProfileViewModel
 * builds it. The store loads the user, the user's teams and (with on-call enabled) the user's shifts
 * for the two weeks from now and whether the user is on call (loadTeamsAndUsercall); the screen state
 * combines the store's core state with the outage state; the clicks (see all shifts, page the user,
 * a team) go to [scope] as events. It is the profilestate.RowState that the team click
 * (DispatchLambda kind 15) reads.
 */
class RowState private constructor(
    @JvmField val urlStateStore: UrlStateStore,
    events: MutableSharedFlow<Any?>,
    private val parameters: CoroutineParameters,
    outage: NetworkClient,
) : profilestate.RowState(urlStateStore, events), ScreenState {

    constructor(
        shiftsProvider: OnCallShiftRepository,
        cacheStore: CacheStore,
        outage: NetworkClient,
        destination: UserProfileDestination,
        onCallEnabled: Boolean,
        now: Instant,
        teamProvider: DatadogApiClient,
        parameters: CoroutineParameters,
    ) : this(
        StoreFactory.create(parameters) { _: Any? ->
            coroutineScope {
                loadTeamsAndUsercall(
                    parameters, cacheStore, destination.userId, shiftsProvider, now, onCallEnabled, teamProvider
                )
            }
        },
        FacetSupport.createDropOldestChannel(),
        parameters,
        outage,
    )

    /** Refresh, retry, outage link and navigation up over the store. */
    @JvmField
    val coreInteraction: CoreScreenInteraction =
        EventHelpers.createCoreOutageState(urlStateStore, outage, events)

    /** See all shifts (kind 0), a team (DispatchLambda kind 15) and page the user (kind 1). */
    @JvmField
    val screenInteraction = UserProfileScreenInteraction(
        UserProfileClickAction(this, 0), DispatchLambda(15, this), UserProfileClickAction(this, 1)
    )

    /** The screen state: the store's core state with the outage state. */
    private val mode: ScreenStateHolder = run {
        val core = ConfigBuilder(urlStateStore, outage, parameters.scope).coreState as StateFlow<CoreScreenState>
        val zone = (outage as ZoneStatusRepository).zoneState as StateFlow<ZoneState?>
        val state = combine(core, zone) { c, z -> UserProfileScreenState(c, z) }
            .stateIn(parameters.scope, SharingStarted.Eagerly, UserProfileScreenState(core.value, zone.value))
        ScreenStateHolder { state }
    }

    init {
        // Posted last, once every field is set.
        urlStateStore.dispatch(LoadedState.INSTANCE)
    }

    /** Back leaves the screen through the core interaction. */
    override fun isVisible(): Boolean {
        coreInteraction.onBack.invoke()
        return true
    }

    override fun getMode(): ScreenStateHolder = mode

    override fun getTheme(): CoroutineParameters = parameters
}
