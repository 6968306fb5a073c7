package webnavigation

/** Where a link opened in the web view leads, under the name its Kotlin callers use. */
typealias UrlResult = app.webnavigation.WebNavigationEvent
