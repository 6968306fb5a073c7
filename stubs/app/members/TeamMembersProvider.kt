package app.members

/**
 * The API client that lists users and team members and searches dashboards (listUsers,
 * listTeamMembers, searchDashboards), under the name DashboardRepository uses.
 */
typealias TeamMembersProvider = app.datadog.api2.DatadogApiClient
