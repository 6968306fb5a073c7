package app.timelinecreator

import android.app.Application
import android.content.Context
import app.dashboard10.DashboardDetailWidgetViewModel
import app.dashboard3.DashboardDescriptor
import app.graph10.GraphParameters
import app.session2.AppDependency

/**
 * Builds the view model of a dashboard widget shown full screen (DashboardNavigation's route): the dashboard,
 * the widget's id and the graph parameters of the box it is drawn in, with the session's HTTP client, time pin
 * and user.
 */
class TimelineCreator(
    private val context: Context,
    private val dependency: AppDependency,
    private val destination: DashboardDescriptor,
    private val fullScreenWidgetId: String,
    private val graphParameters: GraphParameters,
) : () -> DashboardDetailWidgetViewModel {
    override fun invoke(): DashboardDetailWidgetViewModel = DashboardDetailWidgetViewModel(
        context.applicationContext as Application,
        destination,
        dependency.userHttpClient,
        dependency.timePin,
        dependency.userSession,
        fullScreenWidgetId,
        graphParameters,
    )
}
