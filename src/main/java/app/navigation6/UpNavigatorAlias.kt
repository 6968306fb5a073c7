package app.navigation6

/** The route's navigate-up handler (what NavComposableContent hands ScreenContentLambda kind 11), under the name that file takes. */
typealias UpNavigator = NavigateUpHandler
