package app.timelinecontrols

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.dashboard9.DashboardNavigation
import dashboard.widgetdetail.DashboardWidgetDetailViewModel
import routing.AppRouter

/** Routes the full-screen widget's page events through the app's router (DashboardNavigation.DashboardEffect). */
@Composable
fun TimelineControls(screen: DashboardWidgetDetailViewModel, router: AppRouter) =
    DashboardNavigation.DashboardEffect(screen, router, currentComposer, 0)
