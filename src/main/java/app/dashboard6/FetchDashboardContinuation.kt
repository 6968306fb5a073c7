/*
 * Searches dashboards through the given provider, using currentPage as the query; only the
 * dashboard lists constructor stores Parameters there.
 */
package app.dashboard6

import app.members.TeamMembersProvider
import app.search5.Parameters

internal suspend fun DashboardRepository.FetchDashboardContinuation(membersProvider: TeamMembersProvider) =
  membersProvider.searchDashboards(currentPage as Parameters)
