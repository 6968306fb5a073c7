package app.chart4

import app.json.adapters.toRange
import app.timeseries.TimeSeriesData
import chart.frame.ChartFrames
import chart2.GradationUnit
import normalize.EntityNormalizer
import time.range.TimeRange
import app.chart4.ChartBounds as Bounds
import app.markers.SeverityPoint as PointEntity
import area.Area as CandleEntity
import kotlin.math.ceil
import kotlin.math.floor

internal suspend fun ChartViewModel.renderPlot(
    chartData: TimeSeriesData,
    gradation: GradationUnit,
    visibleRange: TimeRange,
    candles: List<CandleEntity>,
    points: List<PointEntity>,
    ensemble: ChartFrames
): ChartOutput? {
    val chart = context
    val range = visibleRange.toRange()
    // With no gradation bounds there is no value window to scale against, so no plot is produced.
    val dataWindow = gradation.bounds ?: return null
    val bounds = Bounds(range, dataWindow)
    val normalizer = EntityNormalizer(chart.target, bounds, ensemble)
    val dataDomain = chartData.timeRange.toRange()
    val rectA = ensemble.graph
    val rectB = ensemble.axisY
    val useB = chart.isReversed
    // Vertical bounds come from the axis frame when reversed, otherwise from the graph frame.
    val top = if (useB) rectB.top else rectA.top
    val bottom = if (useB) rectB.bottom else rectA.bottom
    // Left is floored and right ceiled, so the frame rounds outward and covers the whole data
    // domain. The normalizer's block picks the frame to map into (the graph frame, as every x mapping does).
    val left = floor(normalizer.denormalize(dataDomain.start) { (it as ChartFrames).graph })
    val right = ceil(normalizer.denormalize(dataDomain.end) { (it as ChartFrames).graph })
    val rect = Frame(left = left, top = top, right = right, bottom = bottom)
    return chart.loadItems(chartData, visibleRange, gradation, normalizer, candles, points, rect)
}
