/*
 * Turns raw monitor type strings into MonitorType2 values, reports which types are supported and
 * how each is labelled, builds widget screen states from a LoadState and WidgetArguments, and
 * parses URL query strings into Ktor Parameters. For screens, buildScreenState chooses between an
 * error state and a main state, and both paths take their top bar from the factory's topBar. For
 * queries, parseQueryString scans for '&' and '=' and passes each name/value span to appendParam.
 * appendParam narrows each span with trimStart and trimEnd before adding it. The functions without
 * line numbers at the end only forward to the builders under other names.
 */
package app.core3

import app.incident.signal.AnomalyType
import app.incident.signal.ApmType
import app.incident.signal.AuditType
import app.incident.signal.CiPipelinesType
import app.incident.signal.CiTestsType
import app.incident.signal.CompositeType
import app.incident.signal.CostType
import app.incident.signal.CustomType
import app.incident.signal.DatabaseMonitoringType
import app.incident.signal.DatadogUsageType
import app.incident.signal.ErrorTrackingType
import app.incident.signal.EventType
import app.incident.signal.ForecastType
import app.incident.signal.HostType
import app.incident.signal.IntegrationTag
import app.incident.signal.LlmObservabilityType
import app.incident.signal.LiveProcessType
import app.incident.signal.LogType
import app.incident.signal.MetricType
import app.incident.signal.MonitorType2
import app.incident.signal.NetworkDeviceNetflowType
import app.incident.signal.NetworkPerformanceType
import app.incident.signal.OutlierType
import app.incident.signal.ProcessType
import app.incident.signal.RumType
import app.incident.signal.SloType
import app.incident.signal.SyntheticsType
import app.incident.signal.TraceAnalyticsType
import app.incident.signal.UnknownSignalTag
import app.incident.signal.WatchdogType
import app.widget6.ErrorState
import app.widget6.MainState
import app.widget6.TopBarState
import app.widget6.WidgetScreenFactory
import app.widget6.WidgetScreenState
import app.widget6.WidgetScreenStateError
import app.widget7.LoadState
import app.widget7.WidgetArguments
import com.datadog.monitor.classification.MonitorClassificationException
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.decodeURLQueryComponent

/**
 * Maps a raw monitor type string to its [MonitorType2].
 * Throws [MonitorClassificationException] for null or unknown values.
 */
fun parseMonitorType(type: String?): MonitorType2 = when (type) {
    "network-performance" -> NetworkPerformanceType
    "database-monitoring" -> DatabaseMonitoringType
    "composite" -> CompositeType
    "datadog-usage" -> DatadogUsageType
    "custom" -> CustomType
    "outlier" -> OutlierType
    "metric" -> MetricType
    "anomaly" -> AnomalyType
    "live_process" -> LiveProcessType
    "process" -> ProcessType
    "trace-analytics" -> TraceAnalyticsType
    "apm" -> ApmType
    "log" -> LogType
    "rum" -> RumType
    "slo" -> SloType
    "cost" -> CostType
    "host" -> HostType
    "audit" -> AuditType
    "event" -> EventType
    "forecast" -> ForecastType
    "watchdog" -> WatchdogType
    "synthetics" -> SyntheticsType
    "network-device-netflow" -> NetworkDeviceNetflowType
    "ci-tests" -> CiTestsType
    "integration" -> IntegrationTag.INSTANCE
    "ci-pipelines" -> CiPipelinesType
    "llm-observability" -> LlmObservabilityType
    "network" -> NetworkPerformanceType
    "error-tracking" -> ErrorTrackingType
    else -> throw MonitorClassificationException(type)
}

fun buildErrorState(
    factory: WidgetScreenFactory,
    state: LoadState,
    errorMessage: String,
    data: Any?,
    arguments: WidgetArguments,
): ErrorState {
    val topBar = factory.topBar(state, arguments)
    // The cast to Any throws on null, so data must be non-null here; buildScreenState only reaches
    // factory.errorState after checking that arguments.data is not null.
    val error = WidgetScreenStateError(arguments.widget, data as Any, errorMessage)
    return ErrorState(topBar, error)
}

fun buildMainState(
    factory: WidgetScreenFactory,
    state: LoadState,
    arguments: WidgetArguments,
    content: Any?,
): MainState {
    // The top bar comes from the factory rather than from buildTopBar directly, so a factory can
    // supply its own top bar for both main and error screens.
    return MainState(factory.topBar(state, arguments), content)
}

fun buildTopBar(state: LoadState, arguments: WidgetArguments): TopBarState {
    // Arguments are positional, so their order must match the TopBarState constructor: title,
    // data, then the load status flags, then suppressErrors.
    return TopBarState(
        arguments.widget.definition.title,
        arguments.data,
        state.status.lastUpdated,
        state.status.isLoading,
        state.status.isRefreshing,
        state.status.isStale,
        arguments.suppressErrors,
    )
}

/**
 * Index arguments describe one parameter in query: nameIndex is its first character, endIndex is
 * one past its last, and equalIndex is the first '=' in between, or -1 if there is none.
 */
fun appendParam(
    builder: ParametersBuilder,
    query: String,
    nameIndex: Int,
    equalIndex: Int,
    endIndex: Int,
    decode: Boolean,
) {
    // A parameter without '=' is added as a name with no values
    if (equalIndex == -1) {
        // Whitespace is trimmed from both ends of the name before use, so "  a  " becomes "a".
        val spaceNameIndex = trimStart(nameIndex, endIndex, query)
        val spaceEndIndex = trimEnd(spaceNameIndex, endIndex, query)
        // A name that is empty after trimming adds nothing, so an input such as "&&" produces no
        // parameters.
        if (spaceEndIndex > spaceNameIndex) {
            val name = if (decode) {
                query.decodeURLQueryComponent(spaceNameIndex, spaceEndIndex)
            } else {
                query.substring(spaceNameIndex, spaceEndIndex)
            }
            builder.appendAll(name, emptyList())
        }
        return
    }
    // With an '=', the name is the trimmed span before it; for "a = 1" the name is "a".
    val spaceNameIndex = trimStart(nameIndex, equalIndex, query)
    val spaceEqualIndex = trimEnd(spaceNameIndex, equalIndex, query)
    // An empty name drops the whole pair, value included, so "=1" is ignored.
    if (spaceEqualIndex > spaceNameIndex) {
        val name = if (decode) {
            query.decodeURLQueryComponent(spaceNameIndex, spaceEqualIndex)
        } else {
            query.substring(spaceNameIndex, spaceEqualIndex)
        }
        // The value is the trimmed span after the '='. It may be empty, so "a=" appends "a" with
        // an empty string as its value.
        val spaceValueIndex = trimStart(equalIndex + 1, endIndex, query)
        val spaceEndIndex = trimEnd(spaceValueIndex, endIndex, query)
        val value = if (decode) {
            // Only value decoding passes plusIsSpace = true; names are decoded without that flag.
            query.decodeURLQueryComponent(spaceValueIndex, spaceEndIndex, plusIsSpace = true)
        } else {
            query.substring(spaceValueIndex, spaceEndIndex)
        }
        builder.append(name, value)
    }
}

/**
 * Returns true for exactly thirteen types, and false for every other type, including
 * UnknownSignalTag.
 */
fun isSupportedType(type: MonitorType2): Boolean {
    return when (type) {
        is AnomalyType -> true
        is ApmType -> true
        is AuditType -> true
        is CostType -> true
        is CiTestsType -> true
        is CiPipelinesType -> true
        is DatabaseMonitoringType -> true
        is ErrorTrackingType -> true
        is ForecastType -> true
        is IntegrationTag -> true
        is MetricType -> true
        is NetworkPerformanceType -> true
        is OutlierType -> true
        else -> false
    }
}

/**
 * Each known type maps to a fixed label. "network" and "network-performance" both parse to
 * NetworkPerformanceType, so both show as "Network".
 */
fun displayName(monitorType: MonitorType2): String = when (monitorType) {
    is AnomalyType -> "Anomaly"
    is ApmType -> "APM"
    is AuditType -> "Audit"
    is CompositeType -> "Composite"
    is CustomType -> "Custom"
    is EventType -> "Event"
    is ForecastType -> "Forecast"
    is HostType -> "Host"
    is IntegrationTag -> "Integration"
    is MetricType -> "Metric"
    is NetworkPerformanceType -> "Network"
    is OutlierType -> "Outlier"
    is ProcessType -> "Process"
    is LiveProcessType -> "Live Process"
    is LogType -> "Log"
    is WatchdogType -> "Watchdog"
    is SyntheticsType -> "Synthetics"
    is CiPipelinesType -> "CI Pipelines"
    is CiTestsType -> "CI Tests"
    is CostType -> "Cost"
    is ErrorTrackingType -> "Error Tracking"
    is RumType -> "Rum"
    is SloType -> "Slo"
    is TraceAnalyticsType -> ""
    is DatabaseMonitoringType -> "Database Monitoring"
    is DatadogUsageType -> "Datadog Usage"
    is NetworkDeviceNetflowType -> "Network Device Netflow"
    is LlmObservabilityType -> "LLM Observability"
    // Unrecognised types show their raw name with the first letter capitalised
    is UnknownSignalTag -> monitorType.rawType?.replaceFirstChar { it.titlecaseChar() } ?: ""
    else -> throw NoWhenBranchMatchedException()
}

/** [displayName] under the name its Java callers use. */
fun getTypeDisplayName(monitorType: MonitorType2): String = displayName(monitorType)

/**
 * Shows the error state when an error is reported and data is available,
 * otherwise the main state with content built by [screenState].
 */
fun buildScreenState(
    factory: WidgetScreenFactory,
    arguments: WidgetArguments,
    state: LoadState,
    screenState: (WidgetArguments, LoadState) -> Any?,
): WidgetScreenState {
    // An error screen needs three things: a non-null error message, suppressErrors off, and
    // non-null arguments.data. If any of them is missing, the main screen is shown, even while an
    // error is reported.
    val errorMessage = state.status.errorMessage
    if (errorMessage != null && !arguments.suppressErrors) {
        val data = arguments.data
        if (data != null) {
            return factory.errorState(state, errorMessage, data, arguments)
        }
    }
    // screenState is called only on the main path, so content is never built when the error screen
    // is returned.
    return factory.mainState(state, arguments, screenState(arguments, state))
}

fun parseQueryString(query: String): Parameters {
    // An empty query has lastIndex -1, so it returns the shared empty Parameters without creating
    // a builder.
    if (query.lastIndex < 0) {
        return Parameters.Empty
    }
    val builder = ParametersBuilder()
    run parse@{
        var count = 0
        var nameIndex = 0
        // equalIndex is reset to -1 after each '&', so it always marks the first '=' of the
        // current parameter only.
        var equalIndex = -1
        for (index in 0..query.lastIndex) {
            // At most 1000 parameters are read
            if (count == 1000) {
                return@parse
            }
            when (query[index]) {
                '&' -> {
                    // Raw text is passed with decode false. For "a=1&b", the first '&' appends
                    // a=1, and the end of input appends "b" with no values.
                    appendParam(builder, query, nameIndex, equalIndex, index, false)
                    nameIndex = index + 1
                    count++
                    equalIndex = -1
                }
                '=' -> {
                    if (equalIndex == -1) {
                        // Later '=' characters belong to the value, so "a=b=c" gives name "a" and
                        // value "b=c".
                        equalIndex = index
                    }
                }
            }
        }
        // The segment after the last '&' is appended only if the limit was not reached, since a
        // completed loop leaves it unappended.
        if (count != 1000) {
            appendParam(builder, query, nameIndex, equalIndex, query.length, false)
        }
    }
    return builder.build()
}

/**
 * Moves end back past whitespace but never below start. For "ab  " over 0..4 it returns 2, and for
 * an all-whitespace span it returns start.
 */
fun trimEnd(start: Int, end: Int, text: String): Int {
    var index = end
    while (index > start && text[index - 1].isWhitespace()) {
        index--
    }
    return index
}

/**
 * Moves start forward past whitespace but never beyond end. For "  ab" over 0..4 it returns 2, and
 * for an all-whitespace span it returns end.
 */
fun trimStart(start: Int, end: Int, text: String): Int {
    var index = start
    while (index < end && text[index].isWhitespace()) {
        index++
    }
    return index
}

/** The name Java callers use for [buildErrorState]. */
fun createErrorResult(
    factory: WidgetScreenFactory,
    state: LoadState,
    errorMessage: String,
    data: Any?,
    arguments: WidgetArguments,
): ErrorState = buildErrorState(factory, state, errorMessage, data, arguments)

/** The name Java callers use for [buildTopBar]. */
fun createRequest(state: LoadState, arguments: WidgetArguments): TopBarState = buildTopBar(state, arguments)

/** The name Java callers use for [buildMainState]. */
fun createResult(
    factory: WidgetScreenFactory,
    state: LoadState,
    arguments: WidgetArguments,
    content: Any?,
): MainState = buildMainState(factory, state, arguments, content)

/** The name Java callers use for [buildScreenState]. */
fun resolveRequest(
    factory: WidgetScreenFactory,
    arguments: WidgetArguments,
    state: LoadState,
    screenState: (WidgetArguments, LoadState) -> Any?,
): WidgetScreenState = buildScreenState(factory, arguments, state, screenState)
