package app.chart.snapshot

import chart.EntityGroup
import chart.LineStyle

/**
 * The chart's drawn series of one time series (what datadog.timeseries.FacetsMapper.mapSnapshot
 * gives) is the chart's entity group: its shapes, whether they are stacked and how lines are drawn.
 */
typealias SeriesSnapshot = EntityGroup

/**
 * [EntityGroup] in the named form FacetsMapper builds it; the line style defaults to Stroke and the
 * id to the group's default, as EntityGroup's own defaults do.
 */
fun SeriesSnapshot(
    entities: List<*>,
    isStacked: Boolean,
    lineStyle: LineStyle = LineStyle.Stroke,
): SeriesSnapshot = EntityGroup(entities, isStacked, lineStyle, "EntityGroup")
