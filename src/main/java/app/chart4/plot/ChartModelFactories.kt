package app.chart4.plot

import app.chart4.ChartComponents as Components
import app.chart4.ChartOutput as Output
import chart.AxisX
import chart.AxisY
import chart.EntityGroup
import chart.frame.Frame
import normalize.EntityNormalizer

/**
 * The chart model's constructors under the parameter names the plot coroutines (app.chart4.PlotDataCoroutine) name
 * their arguments by (ChartComponents: entityGroup, areas, markersY, axisY, axisX; ChartOutput: components, normalizer,
 * clip). The markers are the value marker lines (the Java class's markersY) and the hotspots the value areas' rectangles
 * (its areas), as toMarkerItems and toHotspots build them.
 */
fun ChartComponents(
    dataset: EntityGroup,
    markers: EntityGroup,
    hotspots: EntityGroup,
    axisYSpec: AxisY,
    xTicks: AxisX,
): Components = Components(dataset, hotspots, markers, axisYSpec, xTicks)

/** A plot: its components with the normalizer and the frame they are scaled to. */
fun ChartOutput(charting: Components, normalizer: EntityNormalizer, scale: Frame): Output =
    Output(charting, normalizer, scale)
