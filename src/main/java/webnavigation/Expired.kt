package webnavigation

/** The web view's session token was refused, under the name its Kotlin callers use. */
typealias Expired = app.webnavigation.TokenInvalid
