package app.members

/** The API client that lists a team's members (listTeamMembers), under the name TeamSearchViewModel uses. */
typealias MembersProvider = app.datadog.api2.DatadogApiClient
