/*
 * Serves the stored home entries of one RecentKind to a list screen through SelectionScreenState.
 * Query and search calls forward to the FacetQuery, which also backs the FacetQueryState
 * delegation. The list is loaded by syncHome: homeState runs it, and it emits the given load
 * state, runs scope on the dispatcher, then maps each observeModules emission with that result.
 * Moves and replacements are launched as coroutines on coroutineParameters, each calling
 * homeStorage with the same kind.
 */
package app.core2

import app.compose.ui.ListSearchFilter
import app.core3.createListSearchState
import app.core3.getHomeToolbarActions
import app.core3.launch
import app.coroutine3.CoroutineParameters
import app.coroutines.jobs.withContext
import app.coroutines2.Collector
import app.coroutines2.UiState
import app.coroutines2.collect
import app.coroutines2.collectFlow
import app.coroutines2.mapLatestSuspend
import app.coroutines3.LoadState
import app.coroutines3.LoadedState
import app.coroutines3.StateStore
import app.flow.SuspendBlock
import app.home.HomeEntryListCell
import app.home.copy
import app.home2.RecentKind
import app.home6.HomeEntryRepository
import app.identity.Identifiable
import app.markdown.parser.MultiHolder
import app.search7.FacetQuery
import app.search7.FacetQueryState
import app.selection3.SelectionScreenState

/**
 * Repository for managing home state.
 *
 * Facet query handling is delegated to a [FacetQuery].
 */

class HomeRepository @JvmOverloads constructor(
    private val scope: suspend () -> List<*>, private val kind: RecentKind,
    private val homeStorage: HomeEntryRepository,
    private val coroutineParameters: CoroutineParameters,
    private val filters: FacetQuery = FacetQuery(31, null, false, false),
) : SelectionScreenState, FacetQueryState by filters {
    val selection: MultiHolder = MultiHolder(5, this, 6)
    val syncing = UiState(false)
    /**
     * The store runs syncHome as its load block inside coroutineParameters.scope and starts from
     * LoadedState.INSTANCE.
     */
    val homeState: StateStore = getHomeToolbarActions(
        scope = ::syncHome,
        scopeInternal = coroutineParameters.scope,
        state = LoadedState.INSTANCE)

    val countState: StateStore = createListSearchState(
        stateKey = this,
        filterState = ListSearchFilter(3, null, 1),
        parameters = coroutineParameters
    )

    @get:JvmName("getItemsProperty") // getItems() below is SelectionScreenState's, which a property can't override
    val items: List<*>
        get() = throw IllegalStateException("This method should not be called for this implementation.")

    /** The home module this repository edits (app.flow.SuspendBlock kind 1 picks its stored entries by it). */
    internal val moduleKind: RecentKind
        get() = kind

    // The list screen's view of this repository (SelectionScreenState), as app.compose.ui.WelbeFenStore
    // maps its own stores: the loaded home list, its list search, the selection and the query.
    override fun getSelectionState(): MultiHolder = selection

    /**
     * The screen's data source is the syncing flag, which starts at false.
     */
    override fun getDataSource(): kotlinx.coroutines.flow.StateFlow<*> = syncing

    override fun getUiState(): StateStore = homeState

    override fun getListState(): StateStore = countState

    override fun getItems(): List<*> = items

    override fun getQuery(): kotlinx.coroutines.flow.StateFlow<*> = filters.queryFlow()

    override fun setQuery(query: String) = filters.setQuery(query)

    override fun isForced(): Boolean = filters.forced

    /**
     * Only the query state is reset here, and homeState is not asked to reload.
     */
    override fun refresh() = filters.reset()

    override fun getSearched(): kotlinx.coroutines.flow.StateFlow<*> = filters.getSearched()

    override fun isSearchActive(): kotlinx.coroutines.flow.StateFlow<*> = filters.isSearchActive()

    override fun setSearchActive(active: Boolean) = filters.setSearchActive(active)

    override fun addItem(item: Identifiable) {
        val removed = item as HomeEntryListCell
        coroutineParameters.launch { homeStorage.removeEntry(kind, removed.entry.entryId) }
    }

    /**
     * The load state is emitted first, so collectors see it before the scope call, which may be
     * slow, finishes on the dispatcher.
     */
    suspend fun syncHome(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, loadState: LoadState) {
        collector.collect(loadState)
        val module = coroutineParameters.dispatcher.withContext {
            scope()
        }
        // The scope result and this repository go into SuspendBlock, which mapLatestSuspend
        // applies to each emission of the stored modules.
        val modules = homeStorage.observeModules().mapLatestSuspend(SuspendBlock(module, this, null, 1))
        // The mapped flow is forwarded into the same collector, so module changes keep reaching
        // the store after the first load.
        collector.collectFlow(modules)
    }

    companion object {
        /** [syncHome] in the static form app.coroutines.ResumableLambda kind 5 (the store's safe run of it) calls. */
        @JvmStatic
        suspend fun syncHome(repository: HomeRepository, collector: kotlinx.coroutines.flow.FlowCollector<Any?>, loadState: LoadState) =
            repository.syncHome(collector, loadState)
    }

    /**
     * This is fire-and-forget: the method returns before the reorder is stored, and from and to
     * pass through unchanged.
     */
    override fun moveItem(from: Int, to: Int) {
        coroutineParameters.launch { homeStorage.reorderEntries(kind, from, to) }
    }

    override fun setItem(index: Int, item: Identifiable) {
        // Any item that is not a HomeEntryListCell throws ClassCastException here, before anything
        // is launched.
        val original = item as HomeEntryListCell
        val updated = original.entry
        // The stored entry takes the target slot as its index, so setItem(2, cell) inserts a copy
        // of cell.entry with index 2 under this kind.
        val routed = updated.copy(index = index)
        coroutineParameters.launch { homeStorage.insertEntry(kind, routed) }
    }
}
