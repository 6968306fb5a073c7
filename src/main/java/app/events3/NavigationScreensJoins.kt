// The monitors screen's page event handler under the name NavigationScreens.kt's DetailContent builds it by.
package app.events3

import routing.AppRouter

/**
 * The monitors list's page events handler (DetailContent remembers it per router and collects the
 * view model's events with it): AnalyticsEventHandler, which routes a monitor click or a saved-view
 * edit click to its url on the router, with the defaultConfig arguments of this file's screens.
 */
@Suppress("FunctionName")
fun PatternLoaded(router: AppRouter): AnalyticsEventHandler = AnalyticsEventHandler(router, null)

/**
 * GraphqlJsonParser.showSnackbarHost, a Java composable whose Composer and changed flags are explicit, in the
 * form NavigationScreens.kt's DetailContent calls it from Kotlin (the composer of the calling composition, no
 * changed bits known).
 */
object GraphqlJsonParserComposables {
    @androidx.compose.runtime.Composable
    fun showSnackbarHost(
        vm: app.facet.config.FacetViewModel,
        snackbarHostState: androidx.compose.material3.SnackbarHostState,
        eventSink: app.paging2.CoreScreenEventHandler,
    ) = app.json.adapters.GraphqlJsonParser.showSnackbarHost(
        vm, snackbarHostState, eventSink, androidx.compose.runtime.currentComposer, 0,
    )
}

/**
 * MonitorsSnackbarHost.snackbarHost (a Java composable) as the monitors screen calls it from Kotlin with the
 * collected ui state, which MonitorViewModel's MonitorsStateMapper makes a MonitorsUI.
 */
object MonitorsSnackbarHostComposables {
    @androidx.compose.runtime.Composable
    fun snackbarHost(
        monitorsUI: Any?,
        modifier: androidx.compose.ui.Modifier?,
        snackbarHostState: androidx.compose.material3.SnackbarHostState,
    ) = monitors.status.MonitorsSnackbarHost.snackbarHost(
        monitorsUI as monitors.status.MonitorsUI, modifier, snackbarHostState,
        androidx.compose.runtime.currentComposer, 0,
    )
}
