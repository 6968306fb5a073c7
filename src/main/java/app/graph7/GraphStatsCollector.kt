/*
 * Produces graph statistics into a collector. One mode seeds a running series index from the graph
 * type and folds each parameters update into it. The other relays stats for each tooltip output.
 */
package app.graph7

import app.graph7.StatsGraph as Graph
import app.graph7.GraphStatsArguments as GraphArguments
import app.graph7.GraphStatsOwner as TooltipViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.transformLatest

// Mode 0 follows the parameters state from a starting series index; any other mode follows the tooltip output.
class GraphStatsCollector(
    private val owner: TooltipViewModel,
    private val mode:Int
) {
    suspend fun collect(collector: FlowCollector<Any>, args: GraphArguments) = if (mode == 0) {
        // Funnels start from the last unique series; with no unique series, lastIndex gives -1 as
        // the seed.
        val uniqueSeries = when(args.graph.type){
            Graph.Type.PIE, Graph.Type.LINE, Graph.Type.BAR ->  0
            Graph.Type.FUNNEL -> args.graph.uniqueSeries.lastIndex
        }
        // scan emits the seed first, so stats for the starting index come before any parameters
        // update.
        collector.emitAll(
            owner.parametersState
                .scan(uniqueSeries) { index, parameters -> owner.nextSeriesIndex(args, index, parameters) }
                .map { index -> owner.seriesStats(args, index) }
        )
    } else {
        val graph = args.graph
        // transformLatest cancels a running emitStats when a newer tooltip output arrives.
        collector.emitAll(
            owner.tooltipOutput.transformLatest { output ->
                owner.emitStats(this, output, args.timeframe, graph, args.selection)
            }
        )
    }
}
