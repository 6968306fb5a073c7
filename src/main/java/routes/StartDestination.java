package routes;

import bottomnavigation.BottomNavigationFeature;

/**
 * Written from its callers (it was missing): the route of the navigation graph's start destination,
 * the bottom navigation (as app.routes.Routes.ROOT names it), under the name the organisation
 * switch reads it by.
 */
public final class StartDestination {
    /** The start destination's route: BottomNavigationFeature.bottomRoute. */
    public static final String route = BottomNavigationFeature.bottomRoute;

    private StartDestination() {
    }
}
