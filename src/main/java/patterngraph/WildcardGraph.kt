package patterngraph

import com.datadog.graph.Graph
import com.datadog.graph.bounds.GraphBounds

/** Written from its one user (it was missing): the graph of a log pattern wildcard with its x bounds. */
data class WildcardGraph(val graph: Graph, val bounds: GraphBounds)

/** Written from its one user (it was missing): the key of a log pattern wildcard. */
data class WildcardKey(val key: String)

/** The numbers as doubles. */
fun List<Number>.toDoubles(): DoubleArray = DoubleArray(size) { this[it].toDouble() }
