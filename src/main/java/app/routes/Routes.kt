package app.routes

import bottomnavigation.BottomNavigationFeature

/**
 * Named routes of the app's navigation graph. ROOT is the graph's start, the bottom navigation.
 */
enum class Routes(val route: String) {
    ROOT(BottomNavigationFeature.bottomRoute),
}
