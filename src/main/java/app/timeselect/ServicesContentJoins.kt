package app.timeselect

import app.facet.config.FacetViewModel
import app.incident.state.FacetStore
import app.ui.snackbar.CorePager
import app.ui2.OnClickService
import kotlinx.coroutines.flow.Flow
import servicedetail.ServiceDetailDestination
import servicedetail.ServiceDetailUrlCodec

/**
 * The services screen's events under the name TimeSelectionComposables.TimeSelectionContent collects
 * them by: the model's drop-oldest channel (`tracker`), which its row taps (ProxyRetentionListener)
 * and recent-search lookups (IdLookupHandler) emit the chosen service's requests into.
 */
internal val ServicesStateHolder.events: Flow<*>
    get() = tracker

/**
 * The services screen's facet model under the name TimeSelectionContent shows its messages by: as in
 * the other facet search screens (IncidentNavigation, ComposeHelpers), the facet model's snackbar host
 * comes first, then the list search model's.
 */
internal val ServicesStateHolder.messages: FacetViewModel
    get() = facets

/**
 * The services list store (the model's `listHeader`, an app.incident.state.FacetStore) under the name
 * TimeSelectionContent reads it by for the list's load errors.
 */
internal val ServicesStateHolder.appContext: FacetStore
    get() = listHeader

/** The list store's pager (its `stateFlow`, the CorePager the services pages load through), whose load errors the snackbar shows. */
internal val FacetStore.resources: CorePager
    get() = stateFlow

/**
 * The router's handling of the services screen's events. Both producers of the model's `tracker` (a
 * row tap through ProxyRetentionListener, a recent search through IdLookupHandler) emit an
 * OnClickService: the picked service's detail screen opens with the list's facets, time range and
 * time selection (no facet value, internal referrer).
 */
internal fun ProvideStatsState.handleEvent(event: Any?) {
    val click = (event as OnClickService).clickEvent
    val destination = ServiceDetailDestination(click.id, click.facets, click.timeRange, click.timeSelectionType, 0)
    navigate(ServiceDetailUrlCodec.buildUrl(destination), null)
}
