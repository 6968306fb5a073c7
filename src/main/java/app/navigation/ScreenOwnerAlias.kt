package app.navigation

/** The back-stack entry a screen's view models live in, under the name CompositionContent imports. */
typealias ScreenOwner = androidx.navigation.NavBackStackEntry
