package app.loaders

import app.core3.FacetSupport
import app.core3.QueryUtils
import app.core3.StateFlowFactory
import app.coroutine3.CoroutineParameters
import app.coroutines3.PagingState
import app.coroutines3.UrlStateStore
import app.dashboards.state.DashboardStateSource
import app.query.QueryDefinition
import dashboard.widget.scaffold.ListSearchProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import store.Store

/**
 * The list stores of the R8-merged list-search sources, each built by StateFlowFactory as
 * DashboardStateHolder and FavoritesFilterState build theirs. A block is a suspend lambda (a
 * FunctionN on the JVM, the continuation last), handed on as the factory's function type.
 */
object Loaders {
    /**
     * A store that runs block (a suspend (LoadScope) -> state) on each load request, starting from
     * initialState, or from LoadedState when none is given (the factory's flags 12 and 4).
     */
    @Suppress("UNCHECKED_CAST")
    fun load(parameters: CoroutineParameters, block: Any, initialState: PagingState? = null): UrlStateStore =
        if (initialState == null) {
            StateFlowFactory.createParameterizedStateFlowDefaults(parameters, block as Function2<Any?, Any?, Any?>, null, null, 12)
        } else {
            StateFlowFactory.createParameterizedStateFlowDefaults(parameters, block as Function2<Any?, Any?, Any?>, null, initialState, 4)
        }

    /** A store that runs block (a suspend (LoadState, input) -> state) on each value of input. */
    @Suppress("UNCHECKED_CAST")
    fun loadOn(parameters: CoroutineParameters, input: Flow<*>, block: Any): UrlStateStore =
        StateFlowFactory.createInputStateFlow(parameters, input, block as Function3<Any?, Any?, Any?, Any?>, null, 24)

    /** The list of source as its search filters it: block applies the query to each loaded state. */
    @Suppress("UNCHECKED_CAST")
    fun refresher(source: ListSearchProvider, parameters: CoroutineParameters, block: Any): DashboardStateSource =
        StateFlowFactory.createListSearchState(source, parameters, block as Function3<Any?, Any?, Any?, Any?>)
}

/** The stores loaded from a facet search's query (QueryUtils.queryFlow). */
object QueryLoaders {
    /**
     * A store that runs block on the facet search's query: the query's initial state is its
     * applied query (getFacetValues), its final state the results of that query (getResults).
     */
    @Suppress("UNCHECKED_CAST")
    fun create(query: Store, parameters: CoroutineParameters, block: Any): UrlStateStore {
        val definition = object : QueryDefinition {
            override fun getInitialState(): StateFlow<*> = query.facetValues

            override fun getFinalState(): StateFlow<*> = query.results
        }
        return QueryUtils.queryFlow(definition, parameters, block as Function3<Any?, Any?, Any?, Any?>)
    }
}

/** The event sources that the list screens send their picks into. */
object Triggers {
    /** A shared flow keeping the latest event only (FacetSupport.createDropOldestChannel). */
    fun create(): MutableSharedFlow<Any?> = FacetSupport.createDropOldestChannel()
}
