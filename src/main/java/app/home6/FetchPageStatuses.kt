/*
 * Resolves a team facet from the provider's page client and team repository, limited to
 * OnCallPageStatus.filterStatuses.
 */
package app.home6

import app.facet.sync.TeamFacetResolver
import com.datadog.oncall.page.OnCallPageStatus

class FetchPageStatuses(
    private val provider: Provider2
) {
    suspend operator fun invoke() = TeamFacetResolver.resolveTeamFacet(
        client = provider.page,
        repository = provider.team,
        statuses = OnCallPageStatus.filterStatuses
    )
}
