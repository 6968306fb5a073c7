/*
 * Holds the services list's search query, sort and paging state, and wires them together when
 * constructed. The applied time, facet bar, applied facets and sort are combined into one flow
 * with repeats dropped. The sources' current values also seed the pager's first LoadingState, and
 * a collector launched in the store's scope handles later combined values. The pager loads pages
 * through ServicesPageLoader, and further flows are derived from its state and from the query's
 * changes. Most of the override methods forward to the FacetQuery, so search state lives there and
 * the store acts as the list search's provider.
 */
package app.incident.state

import app.compose.ui.EditFlowCoroutine
import app.compose.ui.EditFlowCoroutine as EditFlowLambda
import app.compose.ui.TransformingFlow
import app.incident.state.TransformingFlow as RemoveWidgetContinuation
import app.core3.StateFlowFactory
import app.coroutine3.CoroutineParameters
import dashboard.widget.scaffold.ListSearchProvider
import app.datadog.api.DatadogApiClient
import app.flow2.FlowWrapper
import app.json.adapters.ActionUtils
import app.lambda.SwitchLambda
import app.oncall.ui3.SwitchLambda as OnCallSwitchLambda
import app.poller.TimeSelectionEvent
import app.search7.FacetQuery
import app.search7.FacetQueryState
import app.service.sort.Criterion as Criteria
import app.service.sort.Requests
import app.service.sort.ServiceSort
import app.service.sort.ServiceSortViewModel
import app.service.sort.SortDirection as SortOrder
import app.servicecatalog.ServiceCatalogFetcher
import app.servicedetail.DetailFlowCollector
import sprites.SpriteSuspendLambda
import time.InstantProvider
import app.ui.snackbar.CorePager
import app.ui.snackbar.LoadingState
import app.coroutines3.PagingState as FacetBarState
import com.datadog.facet.bar.FacetBarStateLoaded
import app.coroutines3.StateStore
import app.coroutines3.UrlStateStore
import com.datadog.facet.value.FacetValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import serial.internal.CollectionUtils

class FacetStore(
    val fetcher: DatadogApiClient,
    val pipeline: ServiceCatalogFetcher,
    val sdkContext: CoroutineParameters,
    val cacheEnabled: Boolean,
    appliedTimeEvent: MutableStateFlow<TimeSelectionEvent>,
    facetBar: StateFlow<FacetBarState>,
    appliedFacets: StateFlow<Map<*, *>>,
    query: String?,
) : FacetQueryState, ListSearchProvider {

    /**
     * The list's search query; most methods below forward to it.
     */
    @get:JvmName("getFacetQuery") val query: FacetQuery
    val clock: InstantProvider
    val sortViewModel: ServiceSortViewModel
    val recentsFlow: Flow<*>
    val stateFlow: CorePager
    val latencyKeys: StateFlow<List<*>>
    val loadedFlow: Flow<*>
    val eventStream: UrlStateStore

    /**
     * Steps here run in order. sortViewModel is built before its sort flow is combined, and
     * stateFlow before its state is read. The pager and config properties below are initialised
     * only after this block, so nothing here can read them.
     */
    init {
        val instant = InstantProvider.Instance
        val queryText: String = query ?: ""
        // The query starts from the given text, or an empty one when none is given; the last
        // argument is true only when a query was passed.
        this.query = FacetQuery(19, queryText, false, query != null)
        clock = instant
        val criteria: Criteria = Requests.INSTANCE
        val order: SortOrder = ActionUtils.sortOrderFor(criteria)
        // The initial sort is the Requests criterion, with the order ActionUtils picks for it.
        val initialSort = ServiceSort(criteria, order)
        val scope: CoroutineScope = sdkContext.scope
        sortViewModel = ServiceSortViewModel(scope, initialSort)
        val combineTransform = SpriteSuspendLambda(5, null, 5)
        val sortFlow = sortViewModel.sort
        // combine emits whenever any of the four sources emits, and distinctUntilChanged drops a
        // combined value that equals the one before it.
        val listen = combine(appliedTimeEvent, facetBar, appliedFacets, sortFlow, combineTransform).distinctUntilChanged()
        recentsFlow = listen
        val integer = 0
        val timeEvent = appliedTimeEvent.value
        val barState = facetBar.value
        val facets = appliedFacets.value
        val sort = sortFlow.value
        // The first pager state is built at once from the sources' current values, with key 0 and
        // the false flag, so it needs no combined emission first.
        val initialArguments = SortedArguments(timeEvent, barState, facets, sort)
        val initialState = LoadingState(integer, false, params = initialArguments)
        val loader = ServicesPageLoader(this)
        val keyLambda = OnCallSwitchLambda(4)
        // The pager runs in sdkContext and loads its pages through ServicesPageLoader, which is
        // handed this store.
        stateFlow = CorePager(sdkContext, initialState, 50, loader, keyLambda)
        val pagingState = stateFlow.state
        val pages = DetailFlowCollector(pagingState, 20)
        // SharingStarted.Eagerly starts collecting in scope at once. latencyKeys holds an empty
        // list until the first derived value arrives, then keeps the latest value even with no
        // subscribers.
        latencyKeys = (TransformingFlow(pages, this, 29) as Flow<List<*>>).stateIn(scope, SharingStarted.Eagerly, emptyList<Any?>())
        val queryFlow = queryChanges()
        val mergeLambda = EditFlowLambda(3, null, 22)
        // loadedFlow merges the query's changes with the combined flow and drops repeats.
        loadedFlow = FlowWrapper(queryFlow, listen, mergeLambda, 6).distinctUntilChanged()
        eventStream = StateFlowFactory.stateFlowOf(scope, SwitchLambda(18, this))
        val mapped = RemoveWidgetContinuation(listen, this, 0)
        val onStateChanged = ServiceStateCollector(this, null)
        // Launched last, after every property set in this block is assigned; the collection lasts
        // as long as scope.
        mapped.onEach(onStateChanged).launchIn(scope)
    }

    /** The services pager ([stateFlow]) under the name the list's refresh and retry actions read. */
    @JvmField
    val pager: CorePager = stateFlow

    /** The list search's settings as the services row click reads them (app.ui2.ProxyRetentionListener). */
    class SearchConfig(
        /** Whether the list search is on: the query's on/off state ([FacetQuery.state]). */
        @JvmField val enabled: StateFlow<*>,
    )

    /** The list search's settings: [SearchConfig.enabled] is whether the search is on ([isSearchActive]). */
    @JvmField
    val config: SearchConfig = SearchConfig(this.query.state)

    fun queryText(): StateFlow<String> {
        return query.queryText()
    }

    /** The search's store (ListSearchStateHolder's search list). */
    override fun getListState(): StateStore {
        return eventStream
    }

    override fun setQuery(query: String) {
        this.query.setQuery(query)
    }

    override fun isForced(): Boolean {
        return query.forced
    }

    fun selectIndex(index: FacetValue) {
        query.setIndex(index)
    }

    fun reset() {
        query.reset()
    }

    override fun isEnabled(): Boolean {
        return query.enabled
    }

    fun queryChanges(): Flow<*> {
        return query.queryChanges()
    }

    override fun isSearchActive(): StateFlow<*> {
        return query.isSearchActive()
    }

    override fun getState(): StateFlow<*> {
        return query.state
    }

    /** The services pager (ListSearchStateHolder's list, the screen's paging). */
    override fun getUiState(): StateStore {
        return stateFlow
    }

    override fun setEnabledValue(value: Boolean) {
        query.setEnabledValue(value)
    }

    override fun getQuery(): StateFlow<*> {
        return query.getQuery()
    }

    override fun refresh() {
        query.refresh()
    }

    override fun getSearched(): StateFlow<*> {
        return query.getSearched()
    }

    override fun setSearchActive(active: Boolean) {
        query.setSearchActive(active)
    }

    companion object {
        // Applied facets limited to the keys of a loaded facet bar; null while the bar is not loaded.
        @JvmStatic
        fun selectLoadedFacets(store: FacetStore, state: SortedArguments): LinkedHashMap<*, *>? {
            var map: LinkedHashMap<*, *>? = null
            val bar = state.facetBar
            // Only a FacetBarStateLoaded carries a facet collection. For any other bar state the
            // map stays null, and StateLoader turns that null into
            // ServiceMissingEnvironmentException.
            if (bar is FacetBarStateLoaded) {
                val keys = bar.facetCollection.facets.keys
                map = CollectionUtils.filterFacets(keys as Collection<*>, state.appliedFacets)
            }
            return map
        }
    }
}
