package app.timelinescreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.graph8.DashboardWidgetDetailUI
import app.graph8.GraphScreens
import graph.size.GraphSize

/** The full-screen widget's graph screen (GraphScreens.graphLayout): its UI state, drawn at the given size. */
@Composable
fun TimelineScreen(state: Any?, modifier: Modifier?, size: GraphSize) =
    GraphScreens.graphLayout(state as DashboardWidgetDetailUI, modifier ?: Modifier, size, currentComposer, 0)
