/*
 * Hosts the widget configuration navigation as a composable extension on WidgetConfigViewModel. It
 * binds the view model's session context to the navigator, then builds a full-size nav host on the
 * navigator's controller that starts at the codec's route. That host is filled with the widget
 * configuration graph, which receives the view model, host activity, codec, locale, listeners,
 * builders and style.
 */
@file:JvmName("WidgetNavigation")

package app.navigation5

import Dv.f_2
import android.app.Activity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import app.SessionHandler
import app.viewmodel.EventListener
import headers.HeaderSource
import navhost.AppNavHost
import app.navigation5.NavigationTarget
import placement.NavHostDefaults
import widget6.WidgetDestinationCodec
import widgetnav.WidgetNavigator
import styles.DefaultNavHostStyle
import styles.NavHostStyle

@Composable
fun WidgetConfigViewModel.WidgetNavHost(
    destinationUrl: WidgetDestinationCodec,
    navigation: WidgetNavigator,
    fieldLocale: f_2,
    headerSource: HeaderSource,
    eventListener: EventListener,
    configurationBuilder: NavBackStackEntry.() -> Unit,
    graphBuilder: NavBackStackEntry.() -> Unit,
    modifier: NavHostStyle = DefaultNavHostStyle,
) {
    // The composition's context is cast to Activity, so this host must be shown from an activity
    // context or the cast throws.
    val activity = LocalContext.current as Activity
    SessionHandler(sessionContext, navigation)
    AppNavHost(
        Modifier.fillMaxSize(),
        navigation.navController,
        destinationUrl.route,
        NavHostDefaults.contentAlignment,
    ) {
        widgetConfigurationGraph(
            this@WidgetNavHost,
            activity,
            destinationUrl,
            fieldLocale,
            navigation,
            eventListener,
            configurationBuilder,
            headerSource,
            modifier,
            graphBuilder,
        )
    }
}
