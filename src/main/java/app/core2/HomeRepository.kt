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

class HomeRepository(
    private val scope: suspend () -> List<*>, private val kind: RecentKind,
    private val homeStorage: HomeEntryRepository,
    private val coroutineParameters: CoroutineParameters,
) : SelectionScreenState, FacetQueryState by FacetQuery(31, null, false, false) {
    override val selection: MultiHolder = MultiHolder(5, this, 6)
    override val syncing = UiState(false)
    override val homeState: StateStore = getHomeToolbarActions(
        scope = ::syncHome,
        scopeInternal = coroutineParameters.scope,
        state = LoadedState.INSTANCE)

    override val countState: StateStore = createListSearchState(
        stateKey = this,
        filterState = ListSearchFilter(3, null, 1),
        parameters = coroutineParameters
    )

    /**
     * Every read throws, so code using this state must never read items.
     */
    override val items: List<*>
        get() = throw IllegalStateException("This method should not be called for this implementation.")

    override fun addItem(item: Identifiable) {
        // Any item other than a HomeEntryListCell throws ClassCastException here; the cell's entry
        // is then removed from storage for this kind, not added.
        val removed = item as HomeEntryListCell
        coroutineParameters.launch { homeStorage.removeEntry(kind, removed.entry.entryId) }
    }

    suspend fun syncHome(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, loadState: LoadState) {
        // The given load state is emitted before any work, so collectors see it while the scope
        // runs.
        collector.collect(loadState)
        // The scope lambda runs on the configured dispatcher, off the caller's context.
        val module = coroutineParameters.dispatcher.withContext {
            scope()
        }
        val modules = homeStorage.observeModules().mapLatestSuspend(SuspendBlock(module, this, null, 1))
        collector.collectFlow(modules)
    }

    override fun moveItem(from: Int, to: Int) {
        coroutineParameters.launch { homeStorage.reorderEntries(kind, from, to) }
    }

    override fun setItem(index: Int, item: Identifiable) {
        val original = item as HomeEntryListCell
        val updated = original.entry
        // Only the index changes; the copy carrying the new position is inserted for this kind.
        val routed = updated.copy(index = index)
        coroutineParameters.launch { homeStorage.insertEntry(kind, routed) }
    }
}
