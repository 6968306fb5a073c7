package app.core3

import routing.AppRouter

/**
 * app.home7.HomeActionHandler (the home actions' handler: every action takes [router] home) as the suspend
 * (action) block that LoginComposables.ContentHost runs for each effect of the Teams reorder screen.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun HomeActionHandler(router: AppRouter): suspend (Any?) -> Any? =
    app.home7.HomeActionHandler(router, null) as suspend (Any?) -> Any?
