package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavGraphBuilder;

import app.home.page.HomePage;
import app.navigation.NotificationCenterRoute;
import app.navigation3.NavigationUtils;
import app.search8.SearchDestination;

import detail.DetailRoute;
import ip.AccountSettingsRoute;
import ip.SettingsRouteResult;
import overview.OverviewRoute;
import result.ResultRoute;

/**
 * The bottom navigation's NavHost routes (UiLambda's default kind) as the url templates of the
 * bottom navigation's tabs (BottomNavigationItems: home, search, notification center, account):
 * their contents are five-argument destination bodies that take the destination the template
 * reads from the url, so each route is added as that template's destination
 * (NavigationUtils.addNavDestination), as the tabs navigate by the templates' paths.
 */
public final class BottomNavigationRoutes {
    private BottomNavigationRoutes() {
    }

    /** Adds the home tab: the home page url's destination. */
    public static void composable(NavGraphBuilder builder, OverviewRoute route, ComposableLambda content) {
        NavigationUtils.addNavDestination(builder, HomePage.INSTANCE, content);
    }

    /** Adds the search tab: the search url's destination. */
    public static void composable(NavGraphBuilder builder, DetailRoute route, ComposableLambda content) {
        NavigationUtils.addNavDestination(builder, SearchDestination.INSTANCE, content);
    }

    /** Adds the account tab: the account settings url's destination (a SettingsRouteResult). */
    public static void composable(NavGraphBuilder builder, SettingsRouteResult route, ComposableLambda content) {
        NavigationUtils.addNavDestination(builder, AccountSettingsRoute.instance, content);
    }

    /** Adds the notifications tab: the notification center url's destination. */
    public static void composable(NavGraphBuilder builder, ResultRoute route, ComposableLambda content) {
        NavigationUtils.addNavDestination(builder, NotificationCenterRoute.INSTANCE, content);
    }
}
