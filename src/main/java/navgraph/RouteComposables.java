package navgraph;

import androidx.navigation.NavGraphBuilder;

/**
 * navigation-compose's NavGraphBuilder.composable for a route object, under the name the widget
 * configuration graphs (app.handlers2.ActionHandler kind 11's SLO picker) call it by: it hands on to
 * the tree's one form of it, Lv.l_2.d (a composable destination for the route object's class, whose
 * serializer the route carries). The routes that stand for url templates go through
 * UrlRouteComposables.
 */
public final class RouteComposables {
    private RouteComposables() {
    }

    /** Adds a composable destination for route's class that shows content. */
    public static void composable(NavGraphBuilder builder, Object route, Object content) {
        Lv.l_2.d(builder, route, content);
    }
}
