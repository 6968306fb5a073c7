package com.datadog.graph.series

import com.datadog.graph.values.GraphValuesNotNull

/** Each series' values replaced by the running sum over the series (GraphSeriesUtils.cumulativeSeries), as area and bar groups draw them. */
@Suppress("UNCHECKED_CAST")
fun stackedSeries(series: List<*>, x: GraphValuesNotNull): List<GraphSeries> =
    GraphSeriesUtils.cumulativeSeries(series, x) as List<GraphSeries>
