/*
 * Fetches a team by the view model's flow string and wraps its links in a loaded state.
 */
package caldadex

import app.datadog.api.DatadogApiClient
import app.organisations.TeamSearchViewModel
import com.datadog.team.Team

class TeamListFetch(private val params: TeamSearchViewModel) {
    suspend operator fun invoke(): CallaTixStateLoaded {
        val response = (params.provider as DatadogApiClient).fetchTeam(params.flow as String)
        // A null team or a team with null links gives an empty list.
        val links = (response as Team?)?.links ?: emptyList<Any?>()
        return CallaTixStateLoaded(links)
    }
}
