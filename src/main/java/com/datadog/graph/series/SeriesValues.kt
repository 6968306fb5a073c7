package com.datadog.graph.series

import com.datadog.graph.values.GraphValuesNotNull

/**
 * A series' points against the group's x values, as the line painter reads them (flat x,y pairs,
 * GraphSeriesUtils.pairPoints).
 */
object SeriesValues {
    @JvmStatic
    fun valuesAt(series: GraphSeries, x: GraphValuesNotNull): Array<Double?> =
        GraphSeriesUtils.pairPoints(series, x) as Array<Double?>
}
