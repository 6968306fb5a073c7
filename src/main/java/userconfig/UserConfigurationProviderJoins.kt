package userconfig

/**
 * The user configuration source of the user-settings flow (ServiceHolder's tag 2 form) under the
 * name that form reads it by: its one builder passes the session's UserConfigHttpFetcher.
 */
typealias UserConfigurationProvider = app.userconfig.UserConfigSource
