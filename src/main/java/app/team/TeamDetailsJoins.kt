package app.team

import app.items.Notebook
import com.datadog.dashboard.Dashboard
import com.datadog.team.Team
import facet.query.FacetQueryBuilder
import incident.IncidentResponse2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import monitors2.SearchResponse

/*
 * The team details loader (TeamDetailsLoader) under the names it calls: its page search query is
 * built by the dependencies' facet query builder, as OnCallPageFacetsFeature builds the on-call
 * pages query from the same team and status facets.
 */

/** The builder of the team's pages query: the facet query builder. */
val TeamDependencies.pageQueryBuilder: FacetQueryBuilder
    get() = facetQueryBuilder

/** The query string of the given facet values, grouped per facet (formatFacetGroups). */
fun FacetQueryBuilder.query(facets: Map<*, *>): String = formatFacetGroups(facets)

/**
 * The team's section loaders (TeamDetailsLoader): each block starts its section's request and hands back
 * its Deferred, and TeamDependencies.invokeIfMember runs it, with this call's continuation, only when the
 * team has the section; otherwise the section is null. One form per block, typed by what its request
 * returns: the dashboards, the incidents, the monitor search and the notebooks.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> TeamDependencies.sectionIfMember(team: Team, section: TeamSection, block: Function1<Any?, Any?>): Deferred<T>? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        TeamDependencies.invokeIfMember(this, team, section, block, continuation) as Deferred<T>?
    }

suspend fun TeamDependencies.invokeIfMember(team: Team, section: TeamSection, block: TeamLoadCoroutine): Deferred<List<Dashboard>>? =
    sectionIfMember(team, section, block)

suspend fun TeamDependencies.invokeIfMember(team: Team, section: TeamSection, block: TeamMembersLoadCoroutine): Deferred<IncidentResponse2>? =
    sectionIfMember(team, section, block)

suspend fun TeamDependencies.invokeIfMember(team: Team, section: TeamSection, block: TeamInfoCoroutine): Deferred<SearchResponse>? =
    sectionIfMember(team, section, block)

suspend fun TeamDependencies.invokeIfMember(team: Team, section: TeamSection, block: TeamPageCoroutine): Deferred<List<Notebook>>? =
    sectionIfMember(team, section, block)
