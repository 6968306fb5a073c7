/*
 * Makes the app's failed-result type, app.result.ErrorState, usable under this package's name.
 */
package result

typealias ErrorState = app.result.ErrorState
