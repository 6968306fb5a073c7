package app.launch

/** The URL launcher that the route contents build from the composition's context (custom tabs). */
typealias ContextLauncher = app.browser.CustomTabsLauncher
