package app.navigation

import androidx.navigation.NavBackStackEntry
import app.routes.Routes

/**
 * Whether [entry] is the navigation graph's top level: the start destination, the bottom navigation
 * (Routes.ROOT) that holds the tabs, rather than a screen pushed over it. Arguments after the route's
 * path are not compared.
 */
fun isTopLevel(entry: NavBackStackEntry): Boolean =
    entry.destination.route?.substringBefore('?') == Routes.ROOT.route
