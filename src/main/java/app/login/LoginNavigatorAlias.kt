package app.login

/** The login flow's navigator (what NavComposableContent hands ScreenContentLambda kind 11), under the name that file takes. */
typealias LoginNavigator = AuthNavigator
