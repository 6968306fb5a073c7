package app.dashboard10

import com.datadog.graph.Graph
import com.datadog.graph.axis.GraphAxesY
import com.datadog.graph.color.GraphColor
import com.datadog.graph.axis.GraphAxisY
import com.datadog.graph.bounds.GraphBounds
import com.datadog.graph.bounds.GraphBoundsFormat
import com.datadog.graph.group.GraphGroupType
import com.datadog.graph.series.GraphSeries
import com.datadog.graph.series.GraphSeriesGroup
import com.datadog.graph.values.GraphValues
import com.datadog.graph.values.GraphValuesNotNull

/*
 * The graph model's constructors with their defaults, in the forms DashboardWidgetDetailFetcher builds
 * the widget detail's single-series graph with (the Java model classes take the defaults as a mask).
 */

/** Raw values with no formatted labels. */
internal fun GraphValuesNotNull(raw: DoubleArray): GraphValuesNotNull = GraphValuesNotNull(0, raw)

/** A series with [tags] and no aggregation. */
internal fun GraphSeries(id: String, query: String?, values: GraphValues, color: GraphColor, step: GraphSeries.Step, tags: List<String>): GraphSeries =
    GraphSeries(id, query, values, color, step, tags, GraphSeries.Aggregation(null, null, null, null))

/** A group over [values] (its x values), with the default name, y values and position. */
internal fun GraphSeriesGroup(values: GraphValuesNotNull, series: List<GraphSeries>, type: GraphGroupType): GraphSeriesGroup =
    GraphSeriesGroup("", values, null, series, type, null, 0x25)

/** A y axis over its data and value bounds with their labels, with no ticks. */
internal fun GraphAxisY(bounds: GraphBounds, boundsValue: GraphBounds, boundsFormat: GraphBoundsFormat): GraphAxisY =
    GraphAxisY(bounds, boundsValue, boundsFormat, null, 8)

/** The left y axis alone. */
internal fun GraphAxesY(left: GraphAxisY): GraphAxesY = GraphAxesY(left, null as GraphAxisY?)

/** A time series graph of [seriesGroups] on [axesY], with the default x axis. */
internal fun Graph(seriesGroups: List<GraphSeriesGroup>, axesY: GraphAxesY): Graph = Graph(null, seriesGroups, null, axesY, 5)
