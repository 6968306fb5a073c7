/*
 * Loads dashboard widget content for a time period. When a configuration exists and the device is
 * not mobile, call fetches the widget detail from the provider for the configured dashboard,
 * widget, time window and template variables, then wraps it in a WidgetState. getState returns
 * defaultState with only the period replaced. shouldRetry decides from the failure type whether a
 * failed load may run again.
 */
package app.dashboard.widget3

import app.dashboard10.DashboardWidgetProvider
import app.dashboard10.Parameters
import app.result.Failure
import app.result.HttpFailure
import app.result.WrappedFailure
import app.variables.toRequestParameters
import app.widget7.WidgetLoadSource as LoadState
import app.widget7.TimePeriod
import app.widget7.WidgetContent
import com.datadog.dashboard.widget.configuration.DashboardWidgetConfiguration
import com.datadog.dashboard.widget.detail.DashboardWidgetDetail
import com.datadog.time.selection.toDateRange
import kotlinx.datetime.Clock

public class WidgetDataSource(
    private val provider: DashboardWidgetProvider,
    private val configuration: DashboardWidgetConfiguration?,
    private val isMobile: Boolean,
    private val defaultState: WidgetState,
    private val showLegend: Boolean,
) : LoadState {
    public override suspend fun call(param: TimePeriod?): WidgetContent {
        val detail: DashboardWidgetDetail? = when {
            // With no configuration there is nothing to fetch, so the state carries a null detail.
            configuration == null -> null
            else -> when (isMobile) {
                false -> provider.fetchWidgetDetail(
                    dashboardId = configuration.dashboard.id,
                    widgetId = configuration.widget.id,
                    params = Parameters(
                        timeWindow = configuration.timeSelection.toDateRange(
                            Clock.System.now()
                        ),
                        parameters = configuration.templateVariables?.toRequestParameters() ?: emptyMap(),
                        showLegend = showLegend
                    )
                )
                // On mobile no request is made and the detail stays null.
                true -> null
            }
        }

        // Only the size comes from defaultState; param and detail come from this call.
        val state = WidgetState(
            param = param,
            detail = detail,
            size = defaultState.size
        )
        return state
    }

    public override fun shouldRetry(
        error: Failure
    ): Boolean {
        val result = when (error) {
            is HttpFailure -> true
            is WrappedFailure -> error.operation in RETRYABLE_STATUS_CODES
            else -> false
        }
        return result
    }

    override fun getState(param: TimePeriod?): WidgetContent {
        return defaultState.copy(param = param)
    }

    public companion object {
        private val RETRYABLE_STATUS_CODES = listOf(
            400,
            408,
            500
        )
    }
}
