package browser

/** The app's Custom Tabs launcher (app.browser.CustomTabsLauncher) under the name the team screens build it by. */
typealias TeamCustomTabsLauncher = app.browser.CustomTabsLauncher
