package app.chart4

import app.geometry.Bounds
import app.monitor11.computeAxis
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
 * The chart's rendering context: the view model itself. Its writer (app.share.ValueWriter, kind 9) holds the render
 * options, and its services the x-axis ticks the plot needs (the first commit's ChartSeriesState is the frame of a
 * loadItems call on the writer, which in this version holds no tick formatter), so the plot's reads (target,
 * isReversed, loadItems) are read from the view model.
 */
internal val ChartViewModel.context: ChartViewModel
    get() = this

/**
 * The geometry the plot's EntityNormalizer scales with: the one timeline geometry there is (app.geometry.Geometry,
 * which every TimelineParameters holds too).
 */
internal val ChartViewModel.target: app.geometry.Geometry
    get() = app.geometry.Geometry.INSTANCE

/** Whether the plot takes its vertical bounds from the axis frame: the flag of the writer's render options (kind 9: off). */
internal val ChartViewModel.isReversed: Boolean
    get() = writer.enabled

/**
 * renderPlot with the gradation as the view model's gradationFlow (an untyped FlowWrapper) emits it: each value is
 * the chart's GradationUnit (DEFAULT_GRADATION first, then the one mapped from the visible series).
 */
internal suspend fun ChartViewModel.renderPlot(
    chartData: app.timeseries.TimeSeriesData,
    gradation: Any?,
    visibleRange: time.range.TimeRange,
    candles: List<area.Area>,
    points: List<app.markers.SeverityPoint>,
    ensemble: chart.frame.ChartFrames
): ChartOutput? = renderPlot(chartData, gradation as GradationUnit, visibleRange, candles, points, ensemble)

/** An entity group with every default (no entities, not stacked, stroked): the Java class's mask constructor. */
internal fun EntityGroup(): chart.EntityGroup = chart.EntityGroup(null, false, null, 7)

/** The group's shapes scaled into the chart's frames (app.core3.ScreenUtils.scaleEntityGroup). */
internal fun normalize.EntityNormalizer.toScaledEntities(group: chart.EntityGroup): chart.EntityGroup =
    app.core3.ScreenUtils.scaleEntityGroup(this, group)

/** The value markers as horizontal lines across the graph (app.core3.MapComposablesKt.toMarkerItems). */
internal fun normalize.EntityNormalizer.toMarkerItems(markers: List<app.markers.SeverityPoint>): chart.EntityGroup =
    app.core3.MapComposablesKt.toMarkerItems(this, markers)

/** The value areas (the plot's candles) as rectangles clamped to the frame (app.core3.MediaHelpers.mapAreas). */
internal fun normalize.EntityNormalizer.toHotspots(areas: List<area.Area>): chart.EntityGroup =
    app.core3.MediaHelpers.mapAreas(this, areas)

/** The y axis with each tick's coordinate normalized into the frame (app.core3.ScreenNavKt.convertUnits). */
internal fun normalize.EntityNormalizer.toScaledAxis(axis: chart.AxisY): chart.AxisY =
    app.core3.ScreenNavKt.convertUnits(this, axis)

/** The gradation's y axis (app.widget.events.TextInputIconUtils.toAxisYSeries). */
internal fun GradationUnit.toAxisYSeries(): chart.AxisY =
    app.widget.events.TextInputIconUtils.toAxisYSeries(this)

/**
 * The chart's x-axis builder: the view model's tick formatter (the ServiceHolder of tag 19 that MonitorViewModel2 hands
 * it), whose computeAxis gives a time range's labelled ticks.
 */
internal val ChartViewModel.componentFactory: app.rowview.ServiceHolder
    get() = services

/** The x axis of [timeRange] (app.monitor11.computeAxis). */
internal fun app.rowview.ServiceHolder.ticksFor(timeRange: time.range.TimeRange): chart.AxisX =
    computeAxis(timeRange)
