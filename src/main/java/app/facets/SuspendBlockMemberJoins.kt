package app.facets

import app.dashboard6.DashboardRepository
import app.users.GroupedUsers

/** SuspendBlock kind 10's page load: the users of [page] for [query] (DashboardRepository.loadUsersByTeam). */
internal suspend fun DashboardRepository.loadPage(page: Int, query: String?): GroupedUsers = loadUsersByTeam(page, query)
