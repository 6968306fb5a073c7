package logpatterns

import app.timeticks.TimeTicksCalculator
import app.ui.mapping.LogPatternDetailGraphProvider
import com.datadog.graph.series.GraphSeriesGroup
import com.datadog.graph.values.GraphValuesNotNull
import kotlinx.datetime.Instant

/** The log pattern graph provider under the name the pattern graph mapper casts it to (FlowMapper kind 12). */
typealias LogPatternGraphFactory = LogPatternDetailGraphProvider

/** One bar group of the values at the given x values and widths (createSeriesGroups). */
@Suppress("UNCHECKED_CAST")
fun LogPatternDetailGraphProvider.seriesGroups(values: DoubleArray, x: GraphValuesNotNull, widths: DoubleArray): List<GraphSeriesGroup> =
    createSeriesGroups(values, x, widths) as List<GraphSeriesGroup>

/** The time ticks calculator the provider formats time axes with. */
val LogPatternDetailGraphProvider.timeFormatter: TimeTicksCalculator
    get() = seriesList

/** The ticks of a time range (computeTicks). */
fun TimeTicksCalculator.timeTicks(range: time.range.TimeRange): app.timeticks.TimeTicks = computeTicks(range)

/**
 * The label of one point at the given spacing (formatInstant). A point label is no tick, so the
 * fullest detail is asked for (a tick count of 0: GUESS).
 */
fun TimeTicksCalculator.formatLabel(instant: Instant, interval: Long): String = formatInstant(instant, interval, 0)
