/*
 * Emits one placeholder frame before real data is plotted. It reads the visible range once and
 * builds a normalizer whose value window runs from the first to the last default gradation value.
 * It then scales an empty entity group, no markers or hotspots, the gradation's axis series and
 * ticks for that range, and emits them with the normalizer and the graph frame.
 */
package app.chart4

import app.json.adapters.toRange
import chart.EntityGroup
import chart.frame.ChartFrames
import chartrange.ValueRange
import normalize.EntityNormalizer
import app.chart4.ChartBounds as Bounds
import app.chart4.plot.ChartComponents
import app.chart4.plot.ChartOutput
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

internal suspend fun ChartViewModel.plotData(collector: FlowCollector<ChartOutput>, ensemble: ChartFrames) {
    // Suspends until the source emits, then uses only that first range.
    val visibleRange = visibleSource.flow.first()
    val gradation = ChartViewModel.DEFAULT_GRADATION
    val range = visibleRange.toRange()
    val minDomain = gradation.values.first()
    val maxDomain = gradation.values.last()
    val valueWindow = ValueRange(minDomain, maxDomain)
    // Initial plot with no candles or points, scaled to the default gradation.
    val normalizer = EntityNormalizer(context.target, Bounds(range, valueWindow), ensemble)
    val model = ChartComponents(
        dataset = normalizer.toScaledEntities(EntityGroup()),
        markers = normalizer.toMarkerItems(emptyList()),
        hotspots = normalizer.toHotspots(emptyList()),
        axisYSpec = normalizer.toScaledAxis(gradation.toAxisYSeries()),
        xTicks = componentFactory.ticksFor(visibleRange)
    )
    val frame = ChartOutput(
        charting = model,
        normalizer = normalizer,
        scale = ensemble.graph
    )
    collector.emit(frame)
}
