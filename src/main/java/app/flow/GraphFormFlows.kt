@file:JvmName("GraphFormFlows")

package app.flow

import app.graph10.GraphParameters
import app.graph10.GraphUtils
import app.graph6.IntermediateState
import com.datadog.graph.Graph
import com.datadog.graph.bounds.GraphBounds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/*
 * The flows CallState's single-graph form (a dashboard widget's detail) derives from its graph, bounds and
 * parameters, as the dashboard's per-graph model (app.graph5.GraphRepository) derives them from its graph map.
 */

/** The groups of each graph, for the graph's GraphGroupStore: none while there is no graph (as KeyedLookup mode 1). */
fun graphGroups(graph: Flow<Graph?>): Flow<Set<*>> =
    graph.map { current -> current?.let { GraphUtils.toGroups(it) } ?: emptySet<Any>() }

/** The graph with its bounds and parameters, as GraphStateHolder combines them into the screen state. */
fun intermediateStates(graph: Flow<Graph?>, bounds: Flow<GraphBounds>, parameters: Flow<GraphParameters>): Flow<IntermediateState> =
    combine(graph, bounds, parameters) { current, boundsX, params -> IntermediateState(current, boundsX, params) }
