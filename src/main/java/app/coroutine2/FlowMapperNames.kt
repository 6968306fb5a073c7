package app.coroutine2

import app.home.ItemType
import app.home.TimeOrderedEntry
import app.incident10.FieldState
import app.incident10.LoadedFieldState
import com.datadog.graph.Graph
import com.datadog.graph.axis.GraphAxesY
import com.datadog.graph.axis.GraphAxisX
import com.datadog.graph.axis.GraphAxisY
import com.datadog.graph.bounds.GraphBounds
import com.datadog.graph.color.GraphColor
import com.datadog.graph.group.GraphGroupType
import com.datadog.graph.series.GraphSeries
import com.datadog.graph.series.GraphSeriesGroup
import com.datadog.graph.values.GraphValues
import com.datadog.graph.values.GraphValuesNotNull
import com.datadog.incident.field.choice.TalviNiaChoiceMode
import com.datadog.incident.field.config.TalviNiaConfig
import com.datadog.log.pattern.wildcard.LogPatternWildcardSummary
import graphtype.GraphKind
import incident.ui.SectionItem
import incidentitems.OverviewSection
import position.GraphPosition

// The tree's classes in the forms FlowMapper calls them: the graph model's Kotlin default
// arguments (the Java classes only carry their mask constructors), and members under the names it
// reads.

/** Values without labels. */
fun GraphValuesNotNull(raw: DoubleArray): GraphValuesNotNull = GraphValuesNotNull(raw, arrayOf<String>())

/** A group on the left axis. */
fun GraphSeriesGroup(name: String, x: GraphValuesNotNull, y: GraphValuesNotNull, series: List<*>, type: GraphGroupType): GraphSeriesGroup =
    GraphSeriesGroup(name, x, y, series, type, GraphPosition.Left)

/** A series without tags and with no aggregation. */
fun GraphSeries(id: String, query: String?, values: GraphValues, color: GraphColor?, step: GraphSeries.Step): GraphSeries =
    GraphSeries(id, query, values, color, step, emptyList<Any?>(), GraphSeries.Aggregation(null, null, null, null))

/** An x axis without highlights. */
fun GraphAxisX(values: GraphValuesNotNull): GraphAxisX = GraphAxisX(values, 0)

/** A left y axis with the default bounds format and no tick values. */
fun GraphAxisY(bounds: GraphBounds, boundsValue: GraphBounds): GraphAxisY = GraphAxisY(bounds, boundsValue, null, null, 12)

/** Only a left y axis. */
fun GraphAxesY(left: GraphAxisY): GraphAxesY = GraphAxesY(left, null)

/** A graph without tooltip; a time series unless told. */
fun Graph(kind: GraphKind = GraphKind.TimeSeries, series: List<*>, xAxis: GraphAxisX, yAxes: GraphAxesY): Graph =
    Graph(kind, series, xAxis, yAxes, null)

/** A loaded field (LoadedFieldState). */
fun FieldState(config: TalviNiaConfig, mode: TalviNiaChoiceMode): FieldState = LoadedFieldState(config, mode)

/** The incident screen's section row of the overview (GUESS: named "Overview"; the row shows the loaded incident's sections). */
@Suppress("UNUSED_PARAMETER")
fun SectionItem(incident: com.datadog.incident.Incident, section: OverviewSection): SectionItem = SectionItem("Overview")

/** The wildcard's key: its wildcard string. */
val LogPatternWildcardSummary.key: String?
    get() = wildCardString

/** A distribution's buckets. */
val LogPatternWildcardSummary.Distribution.Data.values: List<LogPatternWildcardSummary.Distribution.Value>
    get() = buckets

/** Where a distribution bucket starts. */
val LogPatternWildcardSummary.Distribution.Value.start: Double
    get() = min

/** Where a distribution bucket ends. */
val LogPatternWildcardSummary.Distribution.Value.end: Double
    get() = max

/** A time series' buckets. */
val LogPatternWildcardSummary.TimeSeries.Data.values: List<LogPatternWildcardSummary.TimeSeries.Value>
    get() = buckets

/** When a time series bucket starts, epoch milliseconds. */
val LogPatternWildcardSummary.TimeSeries.Value.start: Long
    get() = min

/** When a time series bucket ends, epoch milliseconds. */
val LogPatternWildcardSummary.TimeSeries.Value.end: Long
    get() = max

/** A top list entry's label: its value. */
val LogPatternWildcardSummary.TopList.Value.label: String
    get() = value

/** The kind of a home entry (its item type, whose value is the EntryType). */
val TimeOrderedEntry.status: ItemType
    get() = type
