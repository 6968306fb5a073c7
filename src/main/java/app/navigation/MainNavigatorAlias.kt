package app.navigation

/** The app's router (it holds the navController), under the name ScreenContentLambda's routes take it by. */
typealias MainNavigator = routing.AppRouter
