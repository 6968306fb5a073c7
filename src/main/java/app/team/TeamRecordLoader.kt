/*
 * Searches teams through the view model's provider, cast to DatadogApiClient, after passing the
 * filter through withoutFilterUser(); the cast throws for any other provider type.
 */
package app.team

import app.datadog.api.DatadogApiClient as TeamProvider
import app.organisations.TeamSearchViewModel
import kotlinx.coroutines.CoroutineScope

class TeamRecordLoader(private val store: TeamSearchViewModel, private val filter: Parameters) {

    suspend operator fun invoke(scope: CoroutineScope) =
        (store.provider as TeamProvider).searchTeams(filter.withoutFilterUser())
}
