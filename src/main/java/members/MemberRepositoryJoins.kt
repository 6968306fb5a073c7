package members

/**
 * The users source of app.facets.SuspendBlock's kinds 10 and 11 (DashboardRepository's team users mode loads
 * its users through kind 11, UserQueryLoader): app.dashboard6.DashboardRepository.
 */
internal typealias MemberRepository = app.dashboard6.DashboardRepository
