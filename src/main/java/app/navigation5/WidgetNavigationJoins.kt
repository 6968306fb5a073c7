package app.navigation5

import android.app.Activity
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.navigation4.UrlTemplate
import app.viewmodel.EventListener
import app.widgetconfig.SectionsProvider
import config.CustomConfig
import widget6.WidgetDestinationCodec
import widgetnav.WidgetNavigator
import kotlin.reflect.KClass

/**
 * The reads of WidgetNavigation's nav host under the names that file uses: the widget navigator's controller
 * (widgetnav.WidgetNavigator.routeController, the nav host's controller), a destination's route (its raw path,
 * the route app.navigation3.NavigationUtils.addNavDestination registers it under) and the configuration graph,
 * which is NavHostContent (the NavHost builder of the same ten values, in this order) run on the graph builder.
 */
internal val WidgetNavigator.navController: NavHostController
    get() = routeController

/** The route a destination is registered under: its raw path. */
internal val UrlTemplate.route: String
    get() = rawPath

/** The widget configuration graph: NavHostContent over the host's values, run with this graph builder. */
internal fun NavGraphBuilder.widgetConfigurationGraph(
    reducer: WidgetConfigViewModel,
    activity: Activity,
    destinationUrl: WidgetDestinationCodec,
    receiverClass: KClass<*>,
    navigation: WidgetNavigator,
    eventListener: EventListener,
    configurationBuilder: Function1<*, *>,
    headerSource: SectionsProvider,
    custom: CustomConfig,
    graphBuilder: Function1<*, *>,
) {
    NavHostContent(
        reducer, activity, destinationUrl, receiverClass, navigation, eventListener,
        configurationBuilder, headerSource, custom, graphBuilder,
    ).invoke(this)
}
