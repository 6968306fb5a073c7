package app.search.state

import app.resources.state.ServiceResourcesScreenState
import app.screen.state.StateBuilder
import app.serviceresources.ServiceResourcesController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import search.CoreListSearchScreenState
import search.ListSearchStateHolder

/**
 * Written from its caller (it was missing): the service resources screen's state builder (the
 * dispatcher's kind 14 gives it out as its mode). The screen's state joins the list search state with
 * the controller's stats and sort, over the controller's time range, as ServiceResourcesScreenState
 * holds them.
 */
class ServiceResourcesStateBuilder(
    private val controller: ServiceResourcesController,
    listSearch: ListSearchStateHolder,
    scope: CoroutineScope,
) : StateBuilder {
    private val screenState: StateFlow<ServiceResourcesScreenState> =
        combine(listSearch.state, controller.facets, controller.sorter.sort) { list, stats, sort ->
            ServiceResourcesScreenState(list as CoreListSearchScreenState, stats as List<*>, sort, controller.timeRange)
        }.stateIn(
            scope,
            SharingStarted.Eagerly,
            ServiceResourcesScreenState(
                listSearch.state.value as CoreListSearchScreenState,
                controller.facets.value as List<*>,
                controller.sorter.sort.value,
                controller.timeRange,
            ),
        )

    override fun getState(): StateFlow<*> = screenState
}
