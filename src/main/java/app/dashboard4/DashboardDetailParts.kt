package app.dashboard4

import app.facet4.FacetAnalysis
import app.facets6.FacetSearchViewModel
import app.models.OverviewModelProvider
import app.overview.DefaultIncidentOverviewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

/**
 * Written from its one reader (it was missing): the dashboard detail's core, as the controller's
 * events (ResumableLambda kind 16) read it: the flow of the detail's states (loading, loaded,
 * snapshot), which the events follow.
 */
class DashboardDetailCore(@JvmField val states: Flow<Any?>)

/**
 * Written from its one reader (it was missing): the parts of the dashboard detail that its events
 * read besides the core: the models (which give the overview model) and the variables.
 */
class DashboardDetailComponents(
    @JvmField val models: DashboardDetailModels,
    @JvmField val variables: DashboardDetailVariables,
)

/** The detail's models: the provider of its overview model. */
class DashboardDetailModels(@JvmField val provider: OverviewModelProvider)

/**
 * The detail's variables: the applied time selection, whose updates the events hand to the page as its timeframe
 * script (DetailFlowCollector kind 17).
 */
class DashboardDetailVariables(@JvmField val state: StateFlow<Any?>)

/**
 * The detail's facets model, as its provider gives it to the events (ResumableLambda kind 13): its updates are the
 * values applied on the detail's facets store, each facet with its values (the store's facet analysis), and after
 * them each facet that the store applied before and applies no longer (a cleared variable), with no values.
 */
class DashboardDetailFacetsModel(store: FacetSearchViewModel) : DefaultIncidentOverviewModel {
    override val updates: Flow<Any?> = flow {
        var applied: Map<*, *> = emptyMap<Any?, Any?>()
        store.statusFlow.collect {
            val current = (it as FacetAnalysis).valuesByFacet as Map<*, *>
            emit(current + (applied.keys - current.keys).associateWith { emptyList<Any?>() })
            applied = current
        }
    }
}
