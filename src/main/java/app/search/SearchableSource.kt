package app.search

import app.content.ContentSource
import app.coroutines3.StateStore
import com.datadog.facet.value.FacetValue
import dashboard.widget.scaffold.ListSearchProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * A list-search source (ListSearchProvider) under the member names of the R8-merged list-search
 * sources (TeamSearchViewModel): each ListSearchProvider member hands on to its counterpart, as
 * FavoritesFilterState does with its FacetQuery (getQuery = queryState, isForced = isPinned,
 * refresh = clear, getState = activeState, setEnabledValue = setActive).
 */
interface SearchableSource : ListSearchProvider, ContentSource {
    fun queryState(): StateFlow<*>

    fun isPinned(): Boolean

    fun selectFacet(index: FacetValue)

    fun clear()

    fun queryChanges(): Flow<*>

    fun activeState(): StateFlow<*>

    fun facetState(): StateFlow<*>

    fun setActive(active: Boolean)

    override fun getQuery(): StateFlow<*> = queryState()

    override fun getUiState(): StateStore = content()

    override fun getListState(): StateStore = details()

    override fun isForced(): Boolean = isPinned()

    override fun refresh() = clear()

    override fun getState(): StateFlow<*> = activeState()

    override fun setEnabledValue(value: Boolean) = setActive(value)

    /** The list loads from the typed query itself (as FacetQuery.getSearched). */
    override fun getSearched(): StateFlow<*> = queryState()

    override fun isSearchActive(): StateFlow<*> = activeState()

    override fun setSearchActive(active: Boolean) = setActive(active)
}
