package account

/**
 * The account service of the user-settings flow (ServiceHolder's tag 2 form) under the name that
 * form reads it by: its one builder, the device registration's collectServiceFlow, passes the
 * user's app.user.CacheStore.
 */
typealias AccountService = app.user.CacheStore
