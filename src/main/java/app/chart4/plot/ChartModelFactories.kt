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
 * their arguments by; the Java classes' constructors take the same values in this order (ChartComponents:
 * entityGroup, areas, markersY, axisY, axisX; ChartOutput: components, normalizer, clip).
 */
fun ChartComponents(
    dataset: EntityGroup,
    markers: EntityGroup,
    hotspots: EntityGroup,
    axisYSpec: AxisY,
    xTicks: AxisX,
): Components = Components(dataset, markers, hotspots, axisYSpec, xTicks)

/** A plot: its components with the normalizer and the frame they are scaled to. */
fun ChartOutput(charting: Components, normalizer: EntityNormalizer, scale: Frame): Output =
    Output(charting, normalizer, scale)
