package incidents

/**
 * The incident user settings client of the user-settings flow (ServiceHolder's tag 2 form) under
 * the name that form reads it by: its one builder passes the session's IncidentUserSettingsClient.
 */
internal typealias IncidentSettingsProvider = incident.settings.IncidentUserSettingsClient
