package app.graph7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.WeakHashMap

// The inputs of GraphStatsCollector's body (the other version's tooltip stats), typed as that body uses them.
// This version's tooltip view model (TooltipViewModel) and graph arguments (GraphArguments) hold none of
// them, so they are held per object and stay empty until set; until then the collector emits nothing.

/** The graph the stats are collected for: its kind and its unique series. */
class StatsGraph(
    val type: Type,
    val uniqueSeries: List<Any?>,
) {
    /** The graph kinds the stats collector tells apart. */
    enum class Type { PIE, LINE, BAR, FUNNEL }
}

/** The stats collector's arguments: the graph, its timeframe and the current selection. */
class GraphStatsArguments(
    val graph: StatsGraph,
    val timeframe: Any?,
    val selection: Any?,
)

/** The stats services the collector calls, and the two flows it follows. */
interface GraphStatsOwner {
    /** The tooltip parameter changes (mode 0 folds them into the selected series index). */
    val parametersState: Flow<Any?>

    /** The tooltip output (mode 1 emits the stats of each). */
    val tooltipOutput: Flow<Any?>

    /** The series index after one parameter change. */
    fun nextSeriesIndex(args: GraphStatsArguments, index: Int, parameters: Any?): Int

    /** The stats of the series at [index]. */
    fun seriesStats(args: GraphStatsArguments, index: Int): Any

    /** Emits the stats of one tooltip output. */
    suspend fun emitStats(
        collector: FlowCollector<Any>,
        output: Any?,
        timeframe: Any?,
        graph: StatsGraph,
        selection: Any?,
    )
}

private val heldOwners = WeakHashMap<TooltipViewModel, GraphStatsOwner>()
private val heldArguments = WeakHashMap<GraphArguments, GraphStatsArguments>()

/** The stats owner held for this tooltip view model (none until set). */
var TooltipViewModel.statsOwner: GraphStatsOwner?
    get() = synchronized(heldOwners) { heldOwners[this] }
    set(value) {
        synchronized(heldOwners) { if (value == null) heldOwners.remove(this) else heldOwners[this] = value }
    }

/** The stats arguments held for these graph arguments (none until set). */
var GraphArguments.statsArguments: GraphStatsArguments?
    get() = synchronized(heldArguments) { heldArguments[this] }
    set(value) {
        synchronized(heldArguments) { if (value == null) heldArguments.remove(this) else heldArguments[this] = value }
    }

/**
 * The stats collector in the form its builder (SmsViewModel) calls it: over this version's tooltip view
 * model and graph arguments, it runs [GraphStatsCollector] with the stats owner and arguments held for
 * them, and emits nothing while either is unset.
 */
class TooltipStatsCollector(
    private val owner: TooltipViewModel,
    private val mode: Int,
) {
    suspend fun collect(collector: FlowCollector<Any>, args: GraphArguments) {
        val statsOwner = owner.statsOwner ?: return
        val statsArguments = args.statsArguments ?: return
        GraphStatsCollector(statsOwner, mode).collect(collector, statsArguments)
    }
}

/** The stats collector over a tooltip view model ([TooltipStatsCollector]). */
fun GraphStatsCollector(owner: TooltipViewModel, mode: Int): TooltipStatsCollector = TooltipStatsCollector(owner, mode)
