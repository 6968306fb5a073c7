package navgraph;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavGraphBuilder;

import app.navigation3.NavigationUtils;
import app.slo.timeselection.SloTimeSelectionRoute;

import dashboard.detail.facets.DashboardDetailFacetSelectionRoute;
import dashboard.widget.DashboardWidgetsDestinationRoute;
import dashboardconfig.DashboardConfigRoute;
import dashboardpicker.DashboardPickerRoute;
import sloconfig.SloConfigRoute;

/**
 * The widget configuration graphs' route objects (app.handlers2.ActionHandler kinds 11 and 22) as
 * the url templates the edition handlers navigate to: their contents take the destination that the
 * template reads from the url, so each route is added as that template's destination
 * (NavigationUtils.addNavDestination). The SLO configuration is the SLO time selection
 * (SloTimeSelectionRoute), the dashboard picker the dashboard's widgets (DashboardWidgetsDestinationRoute),
 * the dashboard configuration the dashboard facet selection (DashboardDetailFacetSelectionRoute).
 */
public final class UrlRouteComposables {
    private UrlRouteComposables() {
    }

    /** Adds the SLO widget's configuration screen: the SLO time selection url's destination. */
    public static void composable(NavGraphBuilder builder, SloConfigRoute route, ComposableLambda content) {
        NavigationUtils.addNavDestination(builder, SloTimeSelectionRoute.INSTANCE, content);
    }

    /** Adds the dashboard widget's dashboard picker: the dashboard widgets url's destination. */
    public static void composable(NavGraphBuilder builder, DashboardPickerRoute route, ComposableLambda content) {
        NavigationUtils.addNavDestination(builder, DashboardWidgetsDestinationRoute.INSTANCE, content);
    }

    /** Adds the dashboard widget's configuration screen: the dashboard facet selection url's destination. */
    public static void composable(NavGraphBuilder builder, DashboardConfigRoute route, ComposableLambda content) {
        NavigationUtils.addNavDestination(builder, DashboardDetailFacetSelectionRoute.INSTANCE, content);
    }
}
