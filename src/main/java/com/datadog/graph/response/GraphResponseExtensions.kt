package com.datadog.graph.response

import com.datadog.graph.Graph

/** The graph of a time-series response, as GraphResponseConverter builds it. */
fun GraphResponseTimeSeries.toGraph(): Graph = GraphResponseConverter.toGraph(this)
