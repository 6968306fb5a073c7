package app.navigation

/** A navigation back-stack entry, under the name some Kotlin callers import. */
typealias EventBatch = androidx.navigation.NavBackStackEntry
