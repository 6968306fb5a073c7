/*
 * Builds the loaded state for one team name. It fetches the team first, then starts the members
 * load and the per-section loads concurrently in the caller's scope. When pages are requested, it
 * also queries page facets filtered to this team's handle and filter statuses, then runs an
 * on-call membership check; otherwise these become null and false. All results are awaited before
 * being combined into a TeamStateLoaded.
 */
package app.team

import app.coroutine3.CoroutineParameters
import app.coroutines3.LoadState
import app.facets.teams.TEAM_FACET
import facet3.FacetDefinitions
import app.teams.state.TeamPagesFacet
import app.teams.state.TeamStateLoaded
import com.datadog.facet.value.FacetValueUtils
import com.datadog.oncall.page.OnCallPageStatus
import com.datadog.team.exception.TeamNotFoundException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.Continuation

class TeamDetailsLoader(
    private val params: CoroutineParameters,
    private val teamName: String,
    private val owner: TeamDependencies,
    private val withPages: Boolean
) : suspend (CoroutineScope, LoadState) -> TeamStateLoaded {
    /** The form TeamDependencies builds it in; the trailing continuation is not used. */
    constructor(params: CoroutineParameters, teamName: String, owner: TeamDependencies, withPages: Boolean, completion: Continuation<*>?) :
        this(params, teamName, owner, withPages)

    override suspend operator fun invoke(scope: CoroutineScope, parameters: LoadState): TeamStateLoaded {
        val dispatcher = params.dispatcher

        // The team must be resolved before anything else starts, because each section load takes
        // it as input; a null result ends the load with TeamNotFoundException.
        val team = scope
            .async(dispatcher) { owner.teamProvider.fetchTeam(teamName) }
            .await()
            ?: throw TeamNotFoundException(teamName)

        // Members start here but are awaited only after the page work below, so the two overlap.
        val membersDeferred = scope.async(dispatcher) { TeamFetch(owner, teamName)(this) }
        // A null Deferred means this section was not started for the team, and its await below
        // then yields null in the loaded state.
        val dashboardsDeferred = owner.invokeIfMember(team, TeamSection.Dashboards, TeamLoadCoroutine(scope, params, owner, team))
        val incidentsDeferred = owner.invokeIfMember(team, TeamSection.Incidents, TeamMembersLoadCoroutine(scope, params, owner, team))
        val monitorsDeferred = owner.invokeIfMember(team, TeamSection.Monitors, TeamInfoCoroutine(scope, params, owner, team))
        val notebooksDeferred = owner.invokeIfMember(team, TeamSection.Notebooks, TeamPageCoroutine(scope, params, owner, team))

        // The page facets and the on-call check are each awaited before the next step starts
        val pageFacets = if (withPages) {
            // The facet query is keyed by the team's handle, not by the name passed in.
            scope.async(dispatcher) {
                owner.onCallPageProvider.getFacets(
                    owner.pageQueryBuilder.query(
                        mapOf(
                            TEAM_FACET to listOf(FacetValueUtils.regular(team.handle)),
                            FacetDefinitions.statusFacet to OnCallPageStatus.filterStatuses
                        )
                    )
                )
            }.await()
        } else {
            null
        }
        val isOnCallEnabled = if (withPages) {
            // This runs only when pages are requested; without pages, the loaded state reports
            // on-call as false.
            scope.async(dispatcher) { TeamMembershipCheck(owner, teamName)(this) }.await()
        } else {
            false
        }

        // Awaiting each section here makes sure every child finished before the state is built.
        val members = membersDeferred.await()
        val dashboards = dashboardsDeferred?.await()
        val incidents = incidentsDeferred?.await()
        val monitors = monitorsDeferred?.await()
        val notebooks = notebooksDeferred?.await()

        // High and low urgency counts come from the facets, so without pages the state carries no
        // page summary.
        val teamPagesFacet = if (pageFacets != null) {
            TeamPagesFacet(
                FacetValueUtils.getUrgencyCount(pageFacets, FacetValueUtils.HIGH),
                FacetValueUtils.getUrgencyCount(pageFacets, FacetValueUtils.LOW)
            )
        } else {
            null
        }

        // Only the statuses of the monitors result are kept, and they stay null when the monitors
        // section was not started.
        return TeamStateLoaded(
            team,
            members,
            dashboards,
            incidents,
            monitors?.statuses,
            notebooks,
            teamPagesFacet,
            isOnCallEnabled
        )
    }
}
