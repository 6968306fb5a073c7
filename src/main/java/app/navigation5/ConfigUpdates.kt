package app.navigation5

/** The Kotlin callers' name for the widget configuration target ([NavigationTarget]). */
typealias ConfigUpdate = NavigationTarget

/** A target known only by its widget id ([UnresolvedTarget]). */
typealias WidgetUpdate = UnresolvedTarget
