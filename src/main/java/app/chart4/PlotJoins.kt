package app.chart4

import app.geometry.Bounds
import chart2.GradationUnit

/**
 * The plot coroutines' reads (PlotFlowCoroutine, RenderPlotCoroutine, PlotDataCoroutine) under the names those
 * files use: a gradation's value bounds and values (chart2.GradationUnit's getBounds and getGradation fields), and
 * the frame they build by named sides (chart.frame.Frame's left/top/right/bottom constructor).
 */
internal val GradationUnit.bounds: Bounds?
    get() = getBounds

/** The gradation's values, lowest first (the steps ChartViewModel.DEFAULT_GRADATION is built from). */
internal val GradationUnit.values: DoubleArray
    get() = getGradation

/** A frame from its four sides. */
internal fun Frame(left: Double, top: Double, right: Double, bottom: Double): chart.frame.Frame =
    chart.frame.Frame(left, top, right, bottom)

/** The start of a range (its lower bound, as app.json.adapters.toRange gives a time range's). */
internal val Bounds.start: Double
    get() = min

/** The end of a range (its upper bound). */
internal val Bounds.end: Double
    get() = max

/**
 * The chart's visible source: its inputs (ChartInputs), whose visible time range the plot is drawn over (the
 * ChartViewModel builds every flow of the chart from them).
 */
internal val ChartViewModel.visibleSource: ChartInputs
    get() = inputs

/** The visible time range of the chart's inputs. */
@Suppress("UNCHECKED_CAST")
internal val ChartInputs.flow: kotlinx.coroutines.flow.Flow<time.range.TimeRange>
    get() = visibleTimeRange as kotlinx.coroutines.flow.Flow<time.range.TimeRange>

/**
 * The series to plot: the view model's shared flow of the visible series (the input series less the hidden groups,
 * the one upstream that gradationFlow and seriesState also observe).
 */
@Suppress("UNCHECKED_CAST")
internal val ChartViewModel.timeSeriesFlow: kotlinx.coroutines.flow.Flow<app.timeseries.TimeSeriesData>
    get() = sharedFlow as kotlinx.coroutines.flow.Flow<app.timeseries.TimeSeriesData>

/**
 * The chart's value areas (the inputs' areas: lists of area.Area, the "candles" the plot renders; the monitor chart
 * builds them from its thresholds' range conditions).
 */
@Suppress("UNCHECKED_CAST")
internal val ChartInputs.candles: kotlinx.coroutines.flow.Flow<List<area.Area>>
    get() = areas as kotlinx.coroutines.flow.Flow<List<area.Area>>

/** The chart's value markers (the inputs' markersY: lists of app.markers.SeverityPoint, the "points" the plot renders). */
@Suppress("UNCHECKED_CAST")
internal val ChartInputs.points: kotlinx.coroutines.flow.Flow<List<app.markers.SeverityPoint>>
    get() = markersY as kotlinx.coroutines.flow.Flow<List<app.markers.SeverityPoint>>

/**
 * The chart's rendering context: the view model's writer (app.share.ValueWriter, kind 9), whose suspended loadItems
 * call ChartSeriesState is the frame of (it holds the same time range, gradation, normalizer, items and frame).
 */
internal val ChartViewModel.context: app.share.ValueWriter
    get() = writer

/**
 * The geometry the plot's EntityNormalizer scales with: the one timeline geometry there is (app.geometry.Geometry,
 * which every TimelineParameters holds too).
 */
internal val app.share.ValueWriter.target: app.geometry.Geometry
    get() = app.geometry.Geometry.INSTANCE
