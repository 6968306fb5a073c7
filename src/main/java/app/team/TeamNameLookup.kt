/*
 * Passes a team search by name to the view model, handing on the caller's coroutine scope and
 * using the name as the query.
 */
package app.team

import app.organisations.TeamSearchViewModel
import kotlinx.coroutines.CoroutineScope

class TeamNameLookup(private val store: TeamSearchViewModel, private val name: String) {

    suspend operator fun invoke(scope: CoroutineScope) = store.loadTeamsWithQuery(scope, query = name)
}
