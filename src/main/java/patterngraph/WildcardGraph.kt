package patterngraph

import app.graph10.GraphId
import app.graph10.GraphLoadedState

/**
 * The graph of a log pattern wildcard with its x bounds (FlowMapper kind 12): the loaded graph state that the
 * graph repository's screen states (GraphFlowContinuation) read from the pattern's graph map.
 */
typealias WildcardGraph = GraphLoadedState

/** The key of a log pattern wildcard's graph in that map: its graph id. */
typealias WildcardKey = GraphId

/** The numbers as doubles. */
fun List<Number>.toDoubles(): DoubleArray = DoubleArray(size) { this[it].toDouble() }
