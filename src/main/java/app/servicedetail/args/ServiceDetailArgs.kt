package app.servicedetail.args

/**
 * The service detail screen's arguments: its destination, which app.webview.ComposableScreenLambda2
 * hands to PageScreens.TimeSelectionScreen.
 */
typealias ServiceDetailArgs = servicedetail.ServiceDetailDestination
