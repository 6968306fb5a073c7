package usersettings

/**
 * The settings source of the user-settings flow (ServiceHolder's tag 2 form) under the name that
 * form reads it by: its one builder passes the FeatureFlags it builds over the session's
 * experiments fetcher.
 */
typealias UserSettingsSource = app.oncall7.FeatureFlags
