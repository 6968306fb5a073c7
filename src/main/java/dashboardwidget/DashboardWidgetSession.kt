package dashboardwidget

import app.dashboard.widget3.DashboardWidgetState
import app.dashboard10.DashboardWidgetDetailRepository
import app.dashboard10.Parameters
import app.widget7.Common
import app.widget7.LoadState
import com.datadog.dashboard.widget.configuration.DashboardWidgetConfiguration
import com.datadog.time.selection.toDateRange
import kotlinx.datetime.Clock
import widget.WidgetStateLoader

/**
 * The dashboard widget's model, as its state builder (app.widgets.AppHelper, kind 11) makes it for one
 * render: the user's widget detail source, the widget's configuration (null when it has none), whether that
 * configuration is gone on the server, the widget's stored state (its size) and whether the app is in night
 * mode. Like the pages and SLO widgets' models, its states are built from the widget's common state.
 */
class DashboardWidgetSession(
    private val source: DashboardWidgetDetailRepository,
    private val configuration: DashboardWidgetConfiguration?,
    private val configuration404: Boolean,
    private val state: DashboardWidgetState,
    private val isNightMode: Boolean,
) : WidgetStateLoader {
    /** The stored state with [context] as its common part. */
    override fun initialState(context: Common): LoadState = DashboardWidgetState.copy(state, context, null, 4)

    /**
     * Fetches the widget's detail over its time selection (resolved against the current time), with its
     * template variables and the app's theme; without a configuration, or with one gone on the server, the
     * state has no detail.
     */
    override suspend fun load(context: Common): LoadState {
        val detail = if (configuration == null || configuration404) {
            null
        } else {
            @Suppress("UNCHECKED_CAST")
            source.fetchWidgetDetail(
                configuration.dashboard.id,
                configuration.widget.id,
                Parameters(configuration.time.toDateRange(Clock.System.now()), configuration.facets, isNightMode),
            )
        }
        return DashboardWidgetState(context, detail, state.size)
    }
}
