package app.navigation

/** The navigator an edition handler opens urls with (navigate(url, null)): the app's UrlHandler. */
typealias NavigationHandler = app.url.UrlHandler
