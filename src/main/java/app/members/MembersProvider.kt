package app.members

/** The client the team-members search loads from (TeamMembersViewModel passes its ApiClient). */
typealias MembersProvider = app.api2.ApiClient
