package notifications

import app.facet10.FacetUi
import app.paging.PagingData

/** The data-class copy for Kotlin callers: a new state with the named fields replaced. */
fun UiState.copy(
    notifications: List<*> = this.notifications,
    facetUi: FacetUi? = this.facetUI,
    error: String? = this.error,
    paging: PagingData = this.paging,
): UiState = UiState(notifications, facetUi, error, paging)
