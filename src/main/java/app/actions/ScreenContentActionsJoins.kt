package app.actions

/*
 * The R8-merged remembered lambdas of the screen content (app.compose.ui.ScreenContentLambda)
 * under the names that file uses: each kind and argument order matches the merged class.
 */

/** View-model factories and click actions (kind 3 SLO list, 10 navigation up, 25 notebooks, ...). */
typealias ComposeAction = app.factory.DependencyProvider

/** Kind 1 builds the shift detail view model, kind 21 submits the phone registration form. */
typealias BoundCallback = app.eventview.IncidentActionRunner

/** Kind 22 builds the dashboard list view model; the default kind hands a Url to the login callback. */
typealias ComposeCallback = app.tag.ActionHandler

/** Kind 5 wraps a typed phone number, kind 6 a picked region, as phone registration events. */
typealias EventForwarder = app.druids.ContentLambda
