/*
 * Picks, by chartIndex, which flow is forwarded for a chart slot. Index 0 treats the value as
 * frames and re-renders whenever any of five sources emits. Any other index treats the value as a
 * ChartOutput and reuses its normalizer: index 1 scales overlay items, and higher indices map each
 * visible range. A value of another type fails at the cast.
 */
package app.chart4

import chart.frame.ChartFrames
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

internal suspend fun ChartViewModel.plotFlow(chartIndex: Int, collector: FlowCollector<Any?>, value: Any?) {
    when (chartIndex) {
        // Plots rebuilt from all sources, starting with the initial plot.
        0 -> {
            val ensemble = value as ChartFrames
            val source = visibleSource
            val plots = combine(
                timeSeriesFlow,
                gradationFlow,
                source.flow,
                source.candles,
                source.points
            ) { chartData, gradation, visibleRange, candles, points ->
                renderPlot(chartData, gradation, visibleRange, candles, points, ensemble)
            }
            // combine emits nothing until all five flows have emitted, so onStart sends plotData's
            // empty plot first; nulls from renderPlot are forwarded too.
            collector.emitAll(plots.onStart { plotData(this, ensemble) })
        }
        // Overlay items scaled with the current plot's normalizer.
        1 -> {
            val normalizer = (value as ChartOutput).normalizer
            collector.emitAll(overlays.items.map { it.scaledBy(normalizer) })
        }
        // Visible range mapped with the current plot's normalizer.
        else -> {
            val normalizer = (value as ChartOutput).normalizer
            collector.emitAll(visibleSource.flow.map { visibleRange -> rangeOverlay(visibleRange, normalizer) })
        }
    }
}
