package app.search

import app.coroutines3.StateStore
import com.datadog.facet.value.FacetValue
import dashboard.widget.scaffold.ListSearchProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The list-search state (query, selected index, on/off) that the R8-merged list sources hand their search calls to. */
typealias DefaultStatePublisher = app.search7.FacetQuery

/**
 * A list-search source (ListSearchProvider) under the member names app.dashboard6.DashboardRepository gives
 * them; as in [SearchableSource], each ListSearchProvider member hands on to its counterpart: getQuery and
 * getSearched = queryFlow, setQuery = onQueryChange, refresh = reset, getUiState = results (the list's own
 * store), getListState = pagedResults (the list as the search loads it), isSearchActive = getState.
 */
interface StatePublisher : ListSearchProvider {
    fun queryFlow(): StateFlow<*>

    fun results(): StateStore

    fun onQueryChange(query: String)

    fun onIndexSelected(index: FacetValue)

    fun reset()

    fun events(): Flow<*>

    fun indexFlow(): StateFlow<*>

    fun selectionFlow(): StateFlow<*>

    fun pagedResults(): StateStore

    override fun getQuery(): StateFlow<*> = queryFlow()

    override fun getSearched(): StateFlow<*> = queryFlow()

    override fun setQuery(query: String) = onQueryChange(query)

    override fun refresh() = reset()

    override fun getUiState(): StateStore = results()

    override fun getListState(): StateStore = pagedResults()

    override fun isSearchActive(): StateFlow<*> = getState()
}
