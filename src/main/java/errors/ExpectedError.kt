package errors

/**
 * The data error that is expected in the normal run of the app (the user's session failing, as when it has
 * ended), under the name MultiRoleHolder's error predicate matches.
 */
typealias ExpectedError = app.result.UserSessionFailure
