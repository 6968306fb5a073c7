package app.context

/** The Custom Tabs launcher (opens links in the browser) under the name the screen content uses. */
typealias ContextActions = app.browser.CustomTabsLauncher
