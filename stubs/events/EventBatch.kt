// Stand-in: the navigation back-stack entry (the owner of a destination's view models) under the
// name the app's Kotlin files use; the alias is the library class itself.
package events

typealias EventBatch = androidx.navigation.NavBackStackEntry
