package facets

import app.coroutines3.LoadState

/**
 * The load state of each filter facet (services, teams, environments, severity, regions, tags); null for a
 * facet that the screen does not filter by. ComponentHolder.buildSelection reads a selection from them.
 */
data class FacetLoadStates(
    val services: LoadState?,
    val teams: LoadState?,
    val environments: LoadState?,
    val severity: LoadState?,
    val regions: LoadState?,
    val tags: LoadState?,
)
