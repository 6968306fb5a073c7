/*
 * Suspend function that fetches one user's organisations from the team provider, ignores the load
 * scope, and returns a loaded state of the current organisation, all organisations and the
 * response's user ids.
 */
package app.organisations

import app.loading.LoadScope
import app.datadog.api.DatadogApiClient as TeamProvider

class TeamFetchCoroutine(
    private val teamProvider: TeamProvider,
    private val userId: String,
) : suspend (LoadScope) -> UserOrganisationsStateLoaded {
    override suspend fun invoke(scope: LoadScope): UserOrganisationsStateLoaded {
        val response = teamProvider.fetchUserOrganisations(userId)
        val organisations = response.organisations
        return UserOrganisationsStateLoaded(
            organisations.current,
            organisations.all,
            response.userIds
        )
    }
}
