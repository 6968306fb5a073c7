package app.monitors

/*
 * The notebook detail's web view under the name that the screen content
 * (app.compose.ui.ScreenContentLambda, kind 20) uses.
 */

/** The notebook detail's actions: its web view feature (the store's presenter). */
typealias MonitorDetailActions = app.webview3.WebViewFeature
