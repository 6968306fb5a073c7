package app.dashboard.widget3

import app.dashboard10.DashboardWidgetDetailRepository
import app.dashboard10.Parameters
import app.result.WrappedFailure
import app.widget7.Common
import com.datadog.dashboard.widget.configuration.DashboardWidgetConfiguration
import com.datadog.dashboard.widget.detail.DashboardWidgetDetail
import com.datadog.facet.Facet
import com.datadog.facet.value.FacetValue
import com.datadog.http.exception.HttpException
import com.datadog.time.selection.TimeSelection
import time.range.TimeRange

/*
 * The names WidgetDataSource (the dashboard widget's source of states) reads the widget's configuration,
 * its detail loader and its failures by, joined to this version's members (the same reads as
 * dashboardwidget.DashboardWidgetSession makes).
 */

/** The widget's time selection ([DashboardWidgetConfiguration.time]). */
internal val DashboardWidgetConfiguration.timeSelection: TimeSelection
    get() = time

/** The widget's template variables: the selected values by facet ([DashboardWidgetConfiguration.facets]), or null. */
@Suppress("UNCHECKED_CAST")
internal val DashboardWidgetConfiguration.templateVariables: Map<Facet, List<FacetValue>>?
    get() = facets as Map<Facet, List<FacetValue>>?

/** The load parameters by the data source's names: the time window, the request parameters and the theme flag. */
internal fun Parameters(
    timeWindow: TimeRange,
    parameters: Map<Facet, List<FacetValue>>,
    showLegend: Boolean,
): Parameters = DetailParameters(timeWindow, parameters, showLegend)

private typealias DetailParameters = Parameters

/** [DashboardWidgetDetailRepository.fetchWidgetDetail] with its parameters named `params`. */
internal suspend fun DashboardWidgetDetailRepository.fetchWidgetDetail(
    dashboardId: String,
    widgetId: String,
    params: Parameters,
): DashboardWidgetDetail = fetchWidgetDetail(dashboardId, widgetId, parameters = params)

/** A copy of this state with [param] as its shared part, keeping its detail and size. */
internal fun DashboardWidgetState.copy(param: Common?): DashboardWidgetState =
    DashboardWidgetState.copy(this, param, null, 4)

/** The HTTP status code of the failure this one wraps (an [HttpException]'s code), or null when it wraps none. */
internal val WrappedFailure.operation: Int?
    get() = (throwable as? HttpException)?.code
