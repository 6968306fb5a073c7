/*
 * Makes only a team search call, with the filter unchanged, through the view model's provider cast
 * to DatadogApiClient; the cast throws for any other type.
 */
package app.team

import app.datadog.api.DatadogApiClient as TeamProvider
import app.organisations.TeamSearchViewModel
import kotlinx.coroutines.CoroutineScope

class TeamRecordRemove(private val store: TeamSearchViewModel, private val filter: Parameters) {

    suspend operator fun invoke(scope: CoroutineScope) = (store.provider as TeamProvider).searchTeams(filter)
}
