package app.chart4

import app.chart4.plot.ChartComponents
import app.chart4.plot.ChartOutput
import app.timeseries.TimeSeriesData
import chart.frame.Frame
import chart2.GradationUnit
import datadog.timeseries.FacetsMapper
import normalize.EntityNormalizer
import time.range.TimeRange
import app.markers.SeverityPoint as PointEntity
import area.Area as CandleEntity

/**
 * The plot of [chartData] over [visibleRange], as renderPlot hands it on (RenderPlotCoroutine): the series mapped to
 * entities (FacetsMapper.mapSnapshot) and scaled by [normalizer], the value markers ([points]) and areas ([candles]),
 * the gradation's y axis and the visible range's x ticks, clipped to [rect]. The initial plot (PlotDataCoroutine) is
 * built the same way from an empty series.
 */
internal suspend fun ChartViewModel.loadItems(
    chartData: TimeSeriesData,
    visibleRange: TimeRange,
    gradation: GradationUnit,
    normalizer: EntityNormalizer,
    candles: List<CandleEntity>,
    points: List<PointEntity>,
    rect: Frame
): app.chart4.ChartOutput? {
    val series = FacetsMapper.mapSnapshot(chartData)
    val model = ChartComponents(
        dataset = normalizer.toScaledEntities(series),
        markers = normalizer.toMarkerItems(points),
        hotspots = normalizer.toHotspots(candles),
        axisYSpec = normalizer.toScaledAxis(gradation.toAxisYSeries()),
        xTicks = componentFactory.ticksFor(visibleRange)
    )
    return ChartOutput(charting = model, normalizer = normalizer, scale = rect)
}
