package webnavigation

/** The web view was sent to the login page, under the name its Kotlin callers use. */
typealias InvalidUrl = app.webnavigation.LoginRedirect
