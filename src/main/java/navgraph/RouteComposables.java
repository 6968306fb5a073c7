package navgraph;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import app.navigation4.UrlUtils;
import app.slo.list.EditionListScreen;

import java.util.Collections;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import slopicker.SloPickerRoute;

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

    /**
     * Adds the SLO widget's SLO picker, the destination of its route's class, which the edition's SLO step
     * reaches by its in-app url (EditionListScreen.route, as every step of the configuration graphs is reached).
     */
    public static void composable(NavGraphBuilder builder, SloPickerRoute route, Object content) {
        ComposeNavigator navigator = builder.getProvider().getNavigator(ComposeNavigator.class);
        ComposeNavigatorDestinationBuilder destination = new ComposeNavigatorDestinationBuilder(navigator,
                Reflection.getOrCreateKotlinClass(SloPickerRoute.class), Collections.emptyMap(), (Function4) content);
        destination.deepLink(UrlUtils.create(EditionListScreen.INSTANCE.getRoute(), Collections.emptyList()).raw);
        builder.destination(destination);
    }
}
