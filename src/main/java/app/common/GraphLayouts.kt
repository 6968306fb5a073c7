package app.common

import android.content.Context
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.navigation.NavBackStackEntry
import app.core3.GraphUtils2
import app.core3.ScreenNavKt
import app.core3.UiUtils
import app.core3.ViewModelFactories
import app.core3.createShareConfig
import app.graph10.GraphParameters
import app.json.adapters.RedirectJsonParser
import app.share.ValueWriter
import app.viewstate.ViewState
import graph.size.GraphSize
import graph.window.GraphWindowDefaults
import graph.window.GraphWindowsOptions

/*
 * The graph-layout helpers of the screens that CompositionContent shows inside a BoxWithConstraints (the
 * on-call schedule detail, the dashboard's timeline): the graph parameters for the box, bound to the screen's
 * graph state, and the schedule detail's overlay.
 */

/**
 * The graph parameters for a graph [height] dp high across a box [width] dp wide, laid out with the margins
 * GraphUtils2.toGraphParametersAndSize uses (16, 20 and 56 dp, no top offset).
 */
@Composable
fun rememberSizeInfo(width: Float, height: Float): GraphParameters {
    val context = LocalContext.current
    val localDensity = LocalDensity.current
    return remember(context, localDensity, width, height) {
        val density = localDensity.density.toDouble()
        val window = GraphWindowDefaults.create(width, localDensity, height)
        val options = GraphWindowsOptions(density * 20, density * 16, density * 20, density * 56, density * 16, 0.0)
        ViewModelFactories.createGraph(context, RedirectJsonParser.layoutRedirect(window, options))
    }
}

/** The graph parameters and graph size for the box, with the graph [top] dp down and [height] dp high. */
@Composable
@Suppress("UNCHECKED_CAST")
fun rememberSplitLayout(scope: BoxWithConstraintsScope, top: Float, height: Float): Pair<GraphParameters, GraphSize> =
    GraphUtils2.toGraphParametersAndSize(scope, top, height, currentComposer, 0) as Pair<GraphParameters, GraphSize>

/** Keeps the screen's graph state ([events]) on the current graph parameters. */
@Composable
fun BindSizeInfo(events: ViewState, sizeInfo: GraphParameters) =
    UiUtils.bindGraphParameters(events, sizeInfo, currentComposer, 0)

/** [BindSizeInfo], under the name the timeline calls it by. */
@Composable
fun BindSplitLayout(events: ViewState, layoutInfo: GraphParameters) = BindSizeInfo(events, layoutInfo)

/** The writer that shares and copies the screen's values, as the session's enabled [features] allow. */
fun createFormatter(context: Context, features: Set<*>): ValueWriter = createShareConfig(context, features)

/**
 * What the on-call schedule detail runs beside its content: refresh, the screen's events and its snackbar
 * messages (ScreenNavKt.ScreenContent).
 */
@Composable
fun PanelOverlay(
    controller: app.oncall.schedule.OnCallScheduleDetailViewModel,
    router: routing.AppRouter,
    entry: NavBackStackEntry,
    hostState: androidx.compose.material3.SnackbarHostState,
    formatter: ValueWriter,
) = ScreenNavKt.ScreenContent(controller, router, entry, hostState, formatter, currentComposer, 0)
