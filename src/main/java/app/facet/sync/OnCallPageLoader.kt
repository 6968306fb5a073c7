package app.facet.sync

import app.api.ApiClient
import app.list2.OnCallPageApi
import com.datadog.oncall.page.OnCallPageStatus

class OnCallPageLoader(
    private val repository: OnCallPageApi,
    private val team: ApiClient,
) : suspend (Any?) -> OnCallPageFacetsLoaded {
    /** The store's load block form (WidgetScreen kind 7 hands it to StoreFactory.create); the completion is unused. */
    constructor(
        repository: OnCallPageApi,
        team: ApiClient,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(repository, team)

    /** The store's load: the facets, as [load] gives them. */
    override suspend fun invoke(params: Any?): OnCallPageFacetsLoaded = load()

    /**
     * Loads facets for every team from the team search plus the default page statuses.
     */
    suspend fun load(): OnCallPageFacetsLoaded {
        val facets = TeamFacetResolver.resolveTeamFacet(repository, team, OnCallPageStatus.DEFAULT_STATUS_VALUES)
        return OnCallPageFacetsLoaded(facets)
    }
}
