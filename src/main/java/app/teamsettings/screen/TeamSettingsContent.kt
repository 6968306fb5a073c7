package app.teamsettings.screen

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.session2.AppDependency
import app.team.CompositionFactory
import app.teamsettings.TeamSettingsDestination
import routing.AppRouter

/**
 * The team settings screen of a navigation entry (the nav graph's team links and team members
 * routes): app.team.CompositionFactory over the entry, the destination, the router and the kind
 * (0 the links list, else the members), as the composable block the route content runs with the
 * app's dependency.
 */
fun TeamSettingsContent(
    entry: NavBackStackEntry,
    destination: TeamSettingsDestination,
    router: AppRouter,
    kind: Int,
): @Composable (Any?) -> Unit {
    val factory = CompositionFactory(entry, destination, router, kind)
    return { dependency -> factory(dependency as AppDependency) }
}
