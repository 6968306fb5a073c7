/*
 * Keeps the home screen's state in a store that takes actions through dispatch and exposes one
 * combined state flow. Actions go into a shared flow, which feeds a chain of transforms whose
 * result is shared again. Both shared flows feed a dashboard state source and three filter states:
 * incidents, a monitor list and favorites. These five are combined into the public state, and
 * every flow is started eagerly in the dependencies' scope when the store is built. The
 * companion's addOnCallEntries, with buildTeamsEntries, puts Teams and OnCall modules at the front
 * of a module list and saves the result through config.modulesStore.
 */
package app.home6

import app.home6.HomeStoreSteps as SuspendDispatcher
import app.coroutine3.CoroutineParameters
import app.flow.FlowAdapter
import app.coroutines3.LoadState
import app.coroutines3.LoadedState
import app.coroutines3.StateStore
import app.core3.ErrorMappers
import app.core3.FacetSupport
import app.core3.InteropHelpers
import app.dashboards.state.DashboardStateSource
import app.home2.DefaultEntryType
import app.home2.HomeModule
import app.home2.IndexEntries
import app.home2.RecentKind
import app.json.adapters.DelayUtils
import app.monitors.MonitorListSource
import app.result.ErrorState
import app.result.SuccessState
import app.tabs.TabsFactory
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

class MonitorStateStore(
    val config: PatternContent,
    val dependencies: CoroutineParameters
) : StateStore {

    /**
     * Receives each action from dispatch and is the source of every flow built in init.
     */
    val scope: MutableSharedFlow<LoadState>
    /**
     * Dashboard state built from the same action and shared flows as the filter states, and one of
     * the five combined inputs.
     */
    val presenter: DashboardStateSource
    /**
     * Public state, which starts as LoadedState.INSTANCE and stays hot for the store's lifetime.
     */
    @get:JvmName("stateFlow")
    val state: StateFlow<Any>

    override fun getState(): StateFlow<Any> = state

    init {
        // This is assigned first because every later step in init reads it.
        this.scope = FacetSupport.createDropOldestChannel()
        val initialEmitter = FlowAdapter(19, LoadedState.INSTANCE)
        val withInitial = Xv.x_2.C(this.scope, initialEmitter)
        val strategy = kotlinx.coroutines.flow.SharingStarted.Eagerly
        val coroutineScope = this.dependencies.scope
        // With Eagerly and a replay of 1, sharing starts at construction and each later subscriber
        // gets the latest action at once.
        val actions = withInitial.shareIn(coroutineScope, strategy, 1)
        val transformed = Xv.x_2.H(actions, Xv.k0_2(null, this, 21))
        val mapped = SuspendDispatcher(6, transformed)
        val prepared = Xv.x_2.q(mapped)
        // This is shared the same way, so the dashboard and the three filter states all reuse one
        // upstream collection.
        val shared = prepared.shareIn(coroutineScope, strategy, 1)
        val dashboard = DashboardStateSource(actions, shared, this.config.dashboardSettings, this.dependencies, this.config.id, this.config.referenceTime)
        this.presenter = dashboard
        val incidents = HomeFilterSupport.createFilterState(
            actions,
            coroutineScope,
            shared,
            RecentKind.Incidents,
            TalviNiaLoader(this.dependencies, this.config.incidentsSource)
        )
        // This filter state and the favorites one read the same config.monitorsSource and differ
        // by RecentKind and by the MonitorListSource argument, 11 here and 10 there.
        val welbeFen = HomeFilterSupport.createFilterState(
            actions,
            coroutineScope,
            shared,
            RecentKind.MonitorWelbeFen,
            RefreshWidgetContinuation(MonitorListSource(11), this.dependencies, this.config.monitorsSource)
        )
        val favorites = HomeFilterSupport.createFilterState(
            actions,
            coroutineScope,
            shared,
            RecentKind.Favorites,
            RefreshWidgetContinuation(MonitorListSource(10), this.dependencies, this.config.monitorsSource)
        )
        // This combine emits only after all five flows have emitted once. Until then the state
        // stays LoadedState.
        // HomeStateMapper hands its second to fifth values to the incidents, on-call, saved views and
        // favorites modules (by RecentKind ordinal 2, 5, 3, 1), so the states go in that order.
        val combined = combine(shared, incidents, dashboard.state, welbeFen, favorites, HomeStateCombiner())
        val mappedState = SuspendDispatcher(7, combined)
        val preparedState = Xv.x_2.q(mappedState)
        // stateIn with Eagerly keeps the combined state collected even when nothing observes it.
        this.state = preparedState.stateIn(coroutineScope, strategy, LoadedState.INSTANCE) as StateFlow<Any>
    }

    /**
     * This never suspends, and the result of tryEmit is ignored.
     */
    override fun dispatch(action: LoadState) {
        this.scope.tryEmit(action)
    }

    /**
     * Fetches teams and returns a list with a Teams module at index 0, followed by the input
     * modules, each with its index raised by 1. For example, input indices 0,1,2 come out as Teams
     * 0, then 1,2,3.
     */
    suspend fun buildTeamsEntries(list: List<HomeModule>): List<HomeModule> {
        val config = this.config
        val context = this.dependencies.dispatcher
        // This catches every Throwable from the fetch, so a failed fetch leaves an empty team list
        // rather than an exception.
        val result = try {
            withContext(context) {
                SuccessState(DelayUtils.awaitDelay(config.teamsSource))
            }
        } catch (e: Throwable) {
            ErrorState(ErrorMappers.toErrorResult(e))
        }
        val teams = when (result) {
            is SuccessState -> result.data as List<*>
            is ErrorState -> emptyList<Any?>()
            else -> throw NoWhenBranchMatchedException()
        }
        val teamEntries = InteropHelpers.mapTeams(0, teams)
        val shifted = mutableListOf<HomeModule>()
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            shifted.add(element.copy(index = element.index + 1))
        }
        val entries = IndexEntries(teamEntries)
        // The Teams module is built with index 0 and true, the same values that addOnCallEntries
        // uses for OnCall.
        val teamsModule = HomeModule(RecentKind.Teams, 0, true, entries)
        return buildList {
            add(teamsModule)
            addAll(shifted)
        }
    }

    companion object {
        @JvmStatic
        suspend fun addOnCallEntries(store: MonitorStateStore, list: List<HomeModule>) {
            val config = store.config
            val teamsEnabled = config.teamsEnabled
            // A list that already has a Teams module never gets a second one, and the same holds
            // for OnCall below.
            val addTeams = teamsEnabled && list.none { it.id == RecentKind.Teams }
            val onCallEnabled = config.onCallEnabled
            val addOnCall = onCallEnabled && list.none { it.id == RecentKind.OnCall }
            // An empty input is replaced by the list from TabsFactory for the two flags, and the
            // Teams and OnCall insertion is skipped.
            val list3 = if (list.isEmpty()) {
                TabsFactory.b(teamsEnabled, onCallEnabled) as List<HomeModule>
            } else {
                buildList<HomeModule> {
                    if (addTeams) {
                        addAll(store.buildTeamsEntries(list))
                    }
                    if (addOnCall) {
                        // This shift reads the Teams output where Teams was added, else the input, and
                        // replaces it. For example, indices 0,1 become OnCall 0 followed by 1,2.
                        val shifted = mutableListOf<HomeModule>()
                        val iterator = (if (addTeams) toList() else list).iterator()
                        while (iterator.hasNext()) {
                            val element = iterator.next()
                            shifted.add(element.copy(index = element.index + 1))
                        }
                        val entries = DefaultEntryType
                        val onCallModule = HomeModule(RecentKind.OnCall, 0, true, entries)
                        val onCallList = buildList {
                            add(onCallModule)
                            addAll(shifted)
                        }
                        clear()
                        addAll(onCallList)
                    }
                }
            }
            // A non-empty input that needs neither module leaves list3 empty, so nothing is saved.
            // If both are added, for example, input indices 0,1 are saved as OnCall 0, Teams 1,
            // then 2,3.
            if (list3.isNotEmpty()) {
                val context = store.dependencies.dispatcher
                withContext(context) {
                    store.config.modulesStore.saveModules(list3)
                }
            }
        }
    }
}
