/*
 * Loads a user profile by starting its lookups concurrently on the parameters' dispatcher, then
 * awaiting each and combining the results into one UserProfileLoaded. The same id is used for both
 * cache lookups and as the roster id in the shift query.
 */
package app.soldezo

import app.coroutine3.CoroutineParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import teamsapi.TeamsApiClient
import app.oncall8.OnCallShiftRepository
import app.user.CacheStore
import com.datadog.team.TeamId
import kotlinx.datetime.Instant

internal suspend fun CoroutineScope.loadTeamsAndUsercall(
    appContext: CoroutineParameters,
    repository: CacheStore,
    teamId: String,
    userSource: OnCallShiftRepository,
    startTime: Instant,
    includeExtras: Boolean,
    teamsService: TeamsApiClient,
): UserProfileLoaded {
    val dispatch = appContext.dispatcher
    val teamsJob = async(dispatch) { repository.findById(teamId) }
    // The shifts and on-call teams are always requested, but only awaited when extras are included.
    val shiftsJob =
        async(dispatch) {
            fetchWithinWindowcall(
                source = userSource,
                key = teamId,
                since = startTime,
            )
        }.takeIf { includeExtras }
    val userJob = async(dispatch) { repository.findByKey(teamId) }
    // Like the shifts job, this call starts even when extras are off; takeIf only drops the
    // handle, so its result is never awaited.
    val refreshJob = async(dispatch) { refreshServicecall(teamsService) }.takeIf { includeExtras }

    val teams = teamsJob.await()
    val ids = teams.map { TeamId(it.id) }
    val user = userJob.await().user
    // Without extras, shifts stays null in the result.
    val shifts = shiftsJob?.await()
    // Without extras, refresh is null, so the comparison with true below makes isOnCallEnabled
    // false.
    val refresh = refreshJob?.await()
    // On call when any of the user's teams is among the on-call teams.
    val isOnCallEnabled = refresh?.any { ids.contains(TeamId(it.id)) } == true
    return UserProfileLoaded(
        user = user,
        teams = teams,
        shifts = shifts,
        isOnCallEnabled = isOnCallEnabled,
    )
}
