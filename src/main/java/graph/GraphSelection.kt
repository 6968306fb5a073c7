package graph

import com.datadog.graph.Graph

/** The graph whose series the user is picking from. */
data class GraphSelection(val graph: Graph)
