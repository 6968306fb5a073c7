package app.facet.sync

import app.api.ApiClient
import app.list2.OnCallPageApi
import com.datadog.oncall.page.OnCallPageStatus

class OnCallPageLoader(
    private val repository: OnCallPageApi,
    private val team: ApiClient,
) {
    /**
     * Loads facets for every team from the team search plus the default page statuses.
     */
    suspend fun load(): OnCallPageFacetsLoaded {
        val facets = TeamFacetResolver.resolveTeamFacet(repository, team, OnCallPageStatus.DEFAULT_STATUS_VALUES)
        return OnCallPageFacetsLoaded(facets)
    }
}
