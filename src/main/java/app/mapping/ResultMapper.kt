/*
 * Adapts a stream of untyped upstream values for one downstream collector. The constructor's index
 * fixes once which branch of emit runs for every value. Each branch casts the value to the type it
 * expects. It then passes a derived value downstream, passes the value through unchanged, or
 * returns without emitting, so a branch can map, filter or do both. Branches that use a plain as
 * cast throw on a value of another type, while those using is or as? skip it or emit null. The
 * branches cover image sizing, home and monitor screens, search results, SLO history timelines and
 * the incident properties list built by branch 22.
 */
package app.mapping

import app.alerts.SearchResult
import app.alerts.SearchResultEmpty
import app.alerts.SearchResultError
import app.alerts.SearchResultSuccess
import app.bounds.TimelinePart
import datadog.timeseries.TimeSeries
import datadog.timeseries.TimeSeriesInfo
import app.chart.style.SeriesGroup
import app.chart.style.TimeSeriesPoints
import app.clock.AppClock
import app.graph10.GraphUtils
import app.home2.HomeModule
import app.home2.RecentKind
import app.home3.HomeState
import app.incident2.ErrorState
import app.incident2.LoadedState
import app.incident2.LoadingState
import app.incident2.UiState
import app.maps.MapUpdated
import app.monitor11.MonitorDetailInfo
import app.monitor5.LoadedState as MonitorLoadedState
import app.monitor5.MonitorGroupMetricValue
import app.poller.TimeSelectionEvent
import app.binding.LayoutChange
import app.velritra.WelbeFenStateLoaded
import app.status.FailedStatus
import app.core3.TimeUtils2
import app.ui.list.ListElevation
import app.views.ViewLoaded
import com.datadog.graph.Graph
import com.datadog.incident.Incident
import com.datadog.incident.field.choice.TalviNiaChoice
import com.datadog.incident.field.choice.TalviNiaChoiceMode
import com.datadog.incident.field.type.TalviNiaType
import com.datadog.slo.history.SloHistory
import incident.property.Other
import incident.property.Attribute
import incident.property.Divider
import incident.property.ElapsedTime
import incident.property.ElapsedTimeHeader
import incident.property.Error
import incident.property.FieldMultipleChoice
import incident.property.FieldSingleChoice
import incident.property.Integration
import incident.property.PropertiesHeader
import incident.property.ReportedBy
import incident.property.ReportedByHeader
import incident.property.ReportedOn
import incident.property.ReportedOnHeader
import incident.property.Responder
import incident.property.Responders
import kotlinx.datetime.TimeZone
import kotlinx.datetime.periodUntil
import Xv.o
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.Constraints
import app.monitor5.MonitorGroupMetricValue as GroupValues
import com.datadog.incident.field.config.TalviNiaConfig
import incident.integrations.IntegrationType
import com.datadog.slo.history.SloHistorySpan
import coil.size.Dimension
import coil.size.Size as CoilSize
import kotlin.math.roundToInt
import com.datadog.incident.user.IncidentUser

// Each index selects one transformation applied to upstream values before they reach downstream.
class ResultMapper(
    val downstream: Xv.i_2<Any?>,
    val index: Int
) : Xv.i_2<Any?> {

    /**
     * Emits true when the set has at least one element and false when it is empty, so every input
     * produces exactly one boolean; branch 23, by contrast, drops empty sets.
     */
    private suspend fun emitNonEmptySet(value: Set<*>) {
        downstream.o(value.isNotEmpty())
    }

    private suspend fun emitMonitorType(value: MonitorDetailInfo) {
        downstream.o(value.monitor.type)
    }

    /**
     * Emits the error only for a FailedStatus; any other value, including null, makes the as?
     * chain reach return, and nothing is emitted.
     */
    private suspend fun emitOptionalRule(value: Any?) {
        val error = (value as? FailedStatus)?.error ?: return
        downstream.o(error)
    }

    /**
     * Ignores the map's contents and emits the MapUpdated object, so every map update becomes the
     * same signal.
     */
    private suspend fun emitMapConstant(value: Map<*, *>) {
        downstream.o(MapUpdated)
    }

    /**
     * Emits the groups GraphUtils derives from the graph, or an empty set when the graph is null,
     * so collectors always receive a set.
     */
    private suspend fun emitGraphSet(value: Graph?) {
        downstream.o(value?.let { GraphUtils.toGroups(it) } ?: emptySet())
    }

    /**
     * Dispatches on index for each value; index never changes, so a mapper always runs the same
     * branch, and any unlisted index, negative ones included, falls to the final branch, which
     * reads a LayoutChange's measured width as a float.
     */
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> downstream.o(ElevationState(value as ListElevation))
            1 -> {
                // Converts a Compose layout Size into a Coil size for image requests.
                val size = value as Size
                // 9205357640488583168L is the packed value of an unspecified size
                if (size.isSpecified) {
                    // A side below half a pixel would round to zero, so the size is dropped; for
                    // example 100.4 by 0.3 emits nothing, while 100.6 by 50.2 becomes Pixels(101)
                    // by Pixels(50). The negated comparison also drops NaN sides, since any
                    // comparison with NaN is false. An infinite side passes and becomes
                    // Dimension.Undefined below.
                    if (!(size.width >= 0.5 && size.height >= 0.5)) return
                    downstream.o(
                        CoilSize(
                            size.width.run { if (!isInfinite() && !isNaN()) Dimension.Pixels(roundToInt()) else Dimension.Undefined },
                            size.height.run { if (!isInfinite() && !isNaN()) Dimension.Pixels(roundToInt()) else Dimension.Undefined }
                        )
                    )
                } else {
                    // An unspecified size asks Coil for the image's original size rather than a
                    // scaled one.
                    downstream.o(CoilSize.ORIGINAL)
                }
            }

            2 -> {
                val constraints = value as Constraints
                // Zero constraints give no size to load at, so nothing is emitted.
                if (constraints.isZero) return
                // Each bounded axis uses its maximum; for example a max width of 320 with
                // unbounded height gives Pixels(320) by Undefined.
                downstream.o(
                    CoilSize(
                        if (constraints.hasBoundedWidth) Dimension.Pixels(constraints.maxWidth) else Dimension.Undefined,
                        if (constraints.hasBoundedHeight) Dimension.Pixels(constraints.maxHeight) else Dimension.Undefined
                    )
                )
            }

            3 -> {
                // Every list element is cast to HomeModule, so a non-module element throws; the
                // first module whose id is RecentKind.Teams supplies the entries.
                val teams =
                    (value as List<*>).find { (it as HomeModule).id == RecentKind.Teams } as? HomeModule
                // Without a teams module the state gets an empty list; otherwise its entries are
                // sorted with ItemComparator(13).
                downstream.o(HomeState(teams?.entries?.sortedWith(ItemComparator(13) as Comparator<Any?>) ?: emptyList<Any?>()))
            }

            4 -> downstream.o((value as Incident).impact)
            5 -> {
                // Passes Other values through and drops everything else; branches 12, 20 and 21
                // filter the same way for their own types.
                if (value !is Other) return
                downstream.o(value)
            }

            // Indexes 6 and 7 share this LoadedState filter.
            6, 7 -> {
                if (value !is LoadedState) return
                downstream.o(value)
            }

            8 -> downstream.o((value as LoadedState).incident)
            // Emits true only for LoadingState and false for any other value.
            9 -> downstream.o(value is LoadingState)
            // Emits the error of an ErrorState and null for every other value, so each state
            // produces one emission.
            10 -> downstream.o((value as? ErrorState)?.error)

            11 -> {
                // A false value is dropped and true is passed on, so downstream sees only true.
                if (!(value as Boolean)) return
                downstream.o(value)
            }

            12 -> {
                if (value !is MonitorLoadedState) return
                downstream.o(value)
            }

            13 -> {
                // Builds a chart series from the monitor's group values, one SeriesGroup per map
                // entry, keyed by the entry's group name.
                val model = value as MonitorLoadedState
                val entries = model.values as Map<String, GroupValues>
                // The timestamps of the GroupValues that pv.o_2.M returns for the map's values
                // serve as the x axis for every group; a null result gives an empty axis.
                val timestamps =
                    (pv.o_2.M(entries.values) as GroupValues?)?.timestamps ?: emptyArray()
                // Instants become epoch milliseconds as doubles; this one array is passed as both
                // of the first two TimeSeriesPoints arguments.
                val xValues = timestamps.map { it.toEpochMilliseconds().toDouble() }.toDoubleArray()
                downstream.o(
                    TimeSeries(
                        model.timeRange,
                        TimeSeriesPoints(
                            xValues,
                            xValues,
                            entries.entries.map { (group, values) -> SeriesGroup(group, values.values) }),
                        TimeSeriesInfo.DEFAULT
                    )
                )
            }

            14 -> {
                val model = value as MonitorLoadedState
                // Emits the values map only when isHistoryData is false, and an empty map
                // otherwise.
                downstream.o(if (!model.isHistoryData) model.values else emptyMap<Any?, Any?>())
            }

            15 -> downstream.o((value as TimeSelectionEvent).range)
            // Emits true for an error result and false for any other value, including null.
            16 -> downstream.o(value is SearchResultError)

            17 -> {
                // Emits the empty result itself, or null for any other result, so every search
                // result produces one emission.
                downstream.o(value as? SearchResultEmpty)
            }

            18 -> {
                // Only a success whose data is a non-null TimeSeries is emitted; errors, empty
                // results and null data are dropped. The as TimeSeries? cast throws if a success
                // carries another kind of data.
                val series = ((value as SearchResult?) as? SearchResultSuccess<*>)?.data as TimeSeries?
                if (series != null) {
                    downstream.o(series)
                }
            }

            19 -> {
                // Turns each span into a timeline part whose start and end are positions within
                // the history's time range, as computed by TimeUtils2.fractionOfRange.
                val history = value as SloHistory
                downstream.o(
                    (history.spans as List<SloHistorySpan>).map {
                        TimelinePart(
                            it.value,
                            TimeUtils2.fractionOfRange(history.timeRange, it.time.start),
                            TimeUtils2.fractionOfRange(history.timeRange, it.time.end)
                        )

                    }
                )
            }

            20 -> {
                if (value !is WelbeFenStateLoaded) return
                downstream.o(value)
            }

            21 -> {
                if (value !is ViewLoaded) return
                downstream.o(value)
            }

            22 -> {
                // Builds the incident properties list. Loading and unrecognized states give null,
                // which skips the emission at the end, and an error state gives a one-item list
                // holding Error.
                val items = when (val state = value as UiState) {
                    is LoadingState -> null
                    is ErrorState -> listOf<Any>(Error(state.error))
                    is LoadedState -> {
                        val incident = state.incident
                        // Each configured field becomes one choice item holding the choices the
                        // incident stores under that field id, or an empty set when it has no
                        // entry.
                        val fields = (state.configs as Map<Any?, TalviNiaConfig>).entries.map { (fieldId, config) ->
                            val selected = (incident.choices[fieldId] ?: emptySet<TalviNiaChoice>()) as Set<TalviNiaChoice>
                            // Dropdown, TextBox and Number fields hold the single choice pv.o_2.M
                            // returns for the set; every other type becomes a multiple-choice item
                            // holding the whole set.
                            when (config.type) {
                                is TalviNiaType.Dropdown,
                                is TalviNiaType.TextBox,
                                is TalviNiaType.Number ->
                                    FieldSingleChoice(
                                        config,
                                        TalviNiaChoiceMode.Single(pv.o_2.M(selected) as TalviNiaChoice?)
                                    )

                                is TalviNiaType.AutoComplete,
                                is TalviNiaType.MetricTag,
                                is TalviNiaType.MultiSelect,
                                is TalviNiaType.TextArray,
                                is TalviNiaType.Dropdown ->
                                    FieldMultipleChoice(config, TalviNiaChoiceMode.Multiple(selected.toSet()))
                                else -> FieldMultipleChoice(config, TalviNiaChoiceMode.Multiple(selected.toSet()))
                            }
                        }
                        // Rows come in display order: integrations, the properties header,
                        // single-choice fields, elapsed time, reported on, reported by,
                        // responders, then a header and field for each multiple-choice field.
                        // Divider separates the sections, and a final Divider closes the list.
                        buildList<Any> {
                            val integrations = incident.integrations as Map<IntegrationType, List<*>>
                            // The integrations section and its leading divider appear only if some
                            // type has links, and types with empty link lists are skipped.
                            if (integrations.any { it.value.isNotEmpty() }) {
                                add(Divider)
                                for ((type, links) in integrations) {
                                    if (links.isNotEmpty()) {
                                        add(Integration(type, links))
                                    }
                                }
                            }
                            add(Divider)
                            add(PropertiesHeader)
                            // Both single-choice groups are sorted with this same chained
                            // comparator.
                            val singleChoiceOrder = ChainedComparator(5, ChainedComparator(4, ItemComparator(15)))
                            // dropdown fields form their own group ahead of the other single-choice fields
                            val (dropdowns, others) = fields.filterIsInstance<FieldSingleChoice>()
                                .partition { it.config.type is TalviNiaType.Dropdown }
                            // Only the dropdown group gets its own Divider; the other
                            // single-choice fields follow directly after it, or after the header
                            // when there are no dropdowns.
                            if (dropdowns.isNotEmpty()) {
                                add(Divider)
                                addAll(dropdowns.sortedWith(singleChoiceOrder))
                            }
                            if (others.isNotEmpty()) {
                                addAll(others.sortedWith(singleChoiceOrder))
                            }
                            add(Divider)
                            add(ElapsedTimeHeader)
                            // Elapsed time is the calendar period from creation to AppClock's now
                            // in the system default zone, computed once each time a loaded state
                            // is mapped.
                            val now = AppClock.now()
                            val zone = TimeZone.currentSystemDefault()
                            val createdAt = incident.createdAt
                            add(ElapsedTime(createdAt.periodUntil(now, zone)))
                            add(Divider)
                            add(ReportedOnHeader)
                            add(ReportedOn(createdAt))
                            val reporter = incident.createdBy
                            // Reporter rows appear only when createdBy is set.
                            if (reporter != null) {
                                add(Divider)
                                add(ReportedByHeader)
                                add(ReportedBy(reporter))
                            }
                            val responders = incident.responders
                            // Responders appear under one Responders header, in the order pv.o_2.F
                            // returns them, and only if there are any.
                            if (responders.isNotEmpty()) {
                                add(Divider)
                                add(Responders.instance)
                                for (user in pv.o_2.F(responders) as List<IncidentUser>) {
                                    add(Responder(user))
                                }
                            }
                            val multipleChoiceOrder = ChainedComparator(3, ChainedComparator(2, ItemComparator(14)))
                            // Each multiple-choice field, in multipleChoiceOrder, gets its own
                            // divider and an Other header holding the field's config name.
                            for (field in fields.filterIsInstance<FieldMultipleChoice>().sortedWith(multipleChoiceOrder)) {
                                add(Divider)
                                add(Other(field.config.name))
                                add(field)
                            }
                            add(Divider)
                        }
                    }
                    else -> null
                }
                if (items != null) {
                    downstream.o(items)
                }
            }

            23 -> {
                // Empty sets are dropped and non-empty sets pass through unchanged.
                if ((value as Set<*>).isEmpty()) return
                downstream.o(value)
            }

            24 -> emitNonEmptySet(value as Set<*>)
            25 -> emitMonitorType(value as MonitorDetailInfo)
            26 -> emitOptionalRule(value)
            27 -> emitMapConstant(value as Map<*, *>)
            28 -> emitGraphSet(value as Graph?)
            else -> downstream.o((value as LayoutChange).view.measuredWidth.toFloat())
        }
    }
}
