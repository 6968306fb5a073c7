package app.chart4

import normalize.EntityNormalizer
import time.range.TimeRange

// The axis flow's item under the name PlotFlowCoroutine (chart index 2) builds it by.

/**
 * The x axis of the visible range as the chart's axis layer draws it (chart.render.ChartItemCollector
 * kind 2 takes a ChartComponent whose component is the AxisX): the range's ticks
 * ([componentFactory]'s ticksFor), clipped to the normalizer's x-axis frame, with that normalizer.
 */
internal fun ChartViewModel.rangeOverlay(visibleRange: TimeRange, normalizer: EntityNormalizer): ChartComponent =
    ChartComponent(componentFactory.ticksFor(visibleRange), normalizer.scales.axisX, normalizer)
