/*
 * Routes every value of a flow through one fixed transformation, chosen by an integer id at
 * construction, and forwards the result to a downstream collector. Most ids are plain type filters
 * that drop mismatching values, or casts that pull one field out and throw on a wrong type. Cases
 * 4, 16 and 17 build lists: field view events, chart points and chart areas. Each value is handled
 * in order and emit suspends until downstream has taken it, so upstream ordering is kept.
 */
package app.list2

import app.alerts.SearchResult
import app.alerts.SearchResultError
import app.alerts.SearchResultLoaded
import area.Area
import app.banner.LoadPhase
import app.coroutines3.PagingState as CorePagingState
import com.datadog.dashboard.DashboardId
import com.datadog.incident.field.type.TalviNiaType
import com.datadog.incident.field.type.TalviNiaTypeException
import com.datadog.saved.view.SavedView
import app.core3.isSupportedType
import app.facet9.FacetSelection
import app.favorites2.FavoritesParameters
import app.format2.ContainedRange
import app.format2.EqualCondition
import app.format2.MetricLimits
import app.format2.NotEqualCondition
import app.format2.RangeCondition
import app.format2.SingleBound
import app.incident.field3.ChoiceFieldResult
import app.incident.field3.CompleteFieldState
import app.incident.field3.FieldState as EditingFieldState
import app.incident.field3.EmptyChoice
import app.incident.field3.ErrorFieldResult
import app.incident.field3.ErrorFieldState
import app.incident.field3.TalviNia
import app.incident.field3.TextField
import app.incident.field3.TitleFieldResult
import kotlinx.coroutines.flow.FlowCollector
import app.monitor11.ErrorState
import app.monitor11.LoadedState
import app.monitor11.MonitorDetailInfo
import app.monitor7.MutePending
import app.markers.SeverityPoint
import app.poller.TimeSelectionEvent
import app.recycler.ScrollEvent
import chart.render.Severity
import app.oncall.schedule2.OnCallShiftOverrideLoaded
import app.monitor6.MonitorStatusFailure
import app.ui.tags.RegularTag
import app.ui.tags.TagId
import app.format2.SeverityKey
import app.format2.Threshold
import com.datadog.incident.field.choice.TalviNiaChoice
import com.datadog.dashboard.Dashboard

/**
 * mappingId picks the branch in emit; any value other than 0 to 28, negatives included, falls to
 * the last branch and behaves like 28.
 */
class MappingCollector(
    val downstream: FlowCollector<Any?>,
    val mappingId: Int
) : FlowCollector<Any?> {
    /**
     * Branches using "as" throw ClassCastException on a wrong type, and on null when the target
     * type is non-nullable; branches using "is" drop such values instead.
     */
    override suspend fun emit(value: Any?) {
        when (mappingId) {
            // Forwards the value unchanged; the cast only enforces its type.
            0 -> downstream.emit(value as CorePagingState)
            1 -> {
                // A null view, or one with an empty query, emits null; a view with a query but a
                // null type throws IllegalStateException out of emit.
                downstream.emit(
                    (value as SavedView?)?.takeIf { it.query.isNotEmpty() }
                        ?.let { FavoritesParameters(it.id, it.type ?: error("Saved view type is not defined."), null, null) }
                )
            }

            // Filter branches emit nothing for other types, so downstream can see fewer values
            // than upstream.
            2 -> if (value is FacetSelection) downstream.emit(value)
            3 -> downstream.emit((value as FacetSelection).facet)
            4 -> {
                // Build the field's view events from its state; text fields emit nothing
                val events = when (val state = value as TalviNia) {
                    is EditingFieldState -> listOf(TitleFieldResult(state.config.name))
                        .plus(
                            if (state is CompleteFieldState) {
                                // Each choice maps to its selected flag.
                                val choices = state.choices as Map<TalviNiaChoice, Boolean>
                                // Dropdown offers every choice, MultiSelect, MetricTag and
                                // AutoComplete only the unselected ones, and any other type throws
                                // TalviNiaTypeException out of emit.
                                val typedChoices = when (state.config.type) {
                                    is TalviNiaType.Dropdown -> choices.keys
                                    is TalviNiaType.MultiSelect -> choices.filter { !it.value }.keys
                                    is TalviNiaType.MetricTag,
                                    is TalviNiaType.AutoComplete -> choices.filter { !it.value }.keys

                                    is TalviNiaType.TextBox,
                                    is TalviNiaType.TextArray,
                                    is TalviNiaType.Number -> throw TalviNiaTypeException()
                                    else -> throw TalviNiaTypeException()
                                }
                                // When no choice remains, a single EmptyChoice follows the title;
                                // for example a MultiSelect with both choices selected yields
                                // [TitleFieldResult, EmptyChoice].
                                typedChoices.takeIf { it.isNotEmpty() }
                                    ?.map { ChoiceFieldResult(it) }
                                    ?: listOf(EmptyChoice)
                            } else {
                                // Editing states that are not complete yield only the title.
                                emptyList()
                            }
                        )

                    is ErrorFieldState -> listOf(
                        TitleFieldResult(state.config.name),
                        ErrorFieldResult(state.error)
                    )

                    is TextField -> null
                    else -> null
                }

                // A null result, for text fields or unknown states, emits nothing; otherwise the
                // whole list goes downstream as one value.
                events?.let { downstream.emit(it) }
            }

            5 -> if (value is CompleteFieldState) downstream.emit(value)
            // Only entries whose flag is exactly true are kept, so a null flag counts as
            // unselected; the emitted value is the set of choice keys.
            6 -> downstream.emit((value as CompleteFieldState).choices.filter { it.value == true }.keys)
            // Emits a Boolean for every value and never filters.
            7 -> downstream.emit(value is TextField)
            // Non-error states emit null instead of being skipped.
            8 -> downstream.emit((value as? ErrorFieldState)?.error)
            9 -> if (value is OnCallShiftOverrideLoaded) downstream.emit(value)
            10 -> if (value is ScrollEvent) downstream.emit(value)
            11 -> {
                // Any SearchResult that is neither an error nor loaded maps to Loading.
                downstream.emit(
                    when (value as SearchResult) {
                        is SearchResultError -> LoadPhase.Error
                        is SearchResultLoaded -> LoadPhase.Done
                        else -> LoadPhase.Loading
                    }
                )
            }

            12 -> downstream.emit((value as MonitorDetailInfo).monitor.type)
            13 -> if (value is MutePending) downstream.emit(value)
            14 -> if (value is MonitorStatusFailure) downstream.emit(value)
            15 -> downstream.emit((value as TimeSelectionEvent).range)
            16 -> {
                // Non-MetricLimits thresholds fall to the empty list below.
                val metricLimits = (value as MonitorDetailInfo).detail.threshold
                // Only SingleBound thresholds under keys with ordinal 1 (Alert) or 3 (Warning)
                // produce points; for example a SingleBound at ordinal 1 whose bound has
                // alphaValue 80 gives SeverityPoint("Alert", 80).
                val limitPoints = if (metricLimits is MetricLimits) {
                    (metricLimits.limits as Map<SeverityKey, Threshold>).mapNotNull { (severityKey, threshold) ->
                        if (threshold is SingleBound) {
                            // Only the keys at ordinals 1 and 3 produce points
                            val severity = when (severityKey.ordinal) {
                                1 -> Severity.Alert
                                3 -> Severity.Warning
                                else -> null
                            }
                            severity?.let {
                                val casted = threshold as SingleBound
                                SeverityPoint(
                                    label = it.name,
                                    value = casted.bound.alphaValue
                                )
                            }
                        } else {
                            null
                        }
                    }
                } else {
                    // An empty list is still emitted rather than nothing.
                    emptyList()
                }
                downstream.emit(limitPoints)
            }

            17 -> {
                val metricLimits = (value as MonitorDetailInfo).detail.threshold
                // Areas use ordinals 0 (Alert) and 2 (Warning), not the 1 and 3 used for points.
                val areasData = if (metricLimits is MetricLimits) {
                    (metricLimits.limits as Map<SeverityKey, Threshold>).mapNotNull { (severityKey, threshold) ->
                        // Only the keys at ordinals 0 and 2 produce areas
                        val severity = when (severityKey.ordinal) {
                            0 -> Severity.Alert
                            2 -> Severity.Warning
                            else -> null
                        } ?: return@mapNotNull null

                        when (threshold) {
                            is SingleBound -> {
                                // For a RangeCondition, isAboveLimit decides which side gets
                                // alphaValue; for example alphaValue 90 above the limit gives
                                // Area(name, null, 90), and below it Area(name, 90, null).
                                when (val bound = threshold.bound) {
                                    is EqualCondition,
                                    is NotEqualCondition -> null
                                    is RangeCondition -> Area(
                                        severity.name,
                                        bound.alphaValue.takeIf { !bound.isAboveLimit },
                                        bound.alphaValue.takeIf { bound.isAboveLimit }
                                    )
                                    else -> null
                                }
                            }

                            is ContainedRange -> {
                                // The max value is passed before the min value.
                                Area(
                                    severity.name,
                                    threshold.max.alphaValue,
                                    threshold.min.alphaValue
                                )
                            }

                            else -> null
                        }
                    }
                } else {
                    // With no MetricLimits an empty list is emitted.
                    emptyList()
                }
                downstream.emit(areasData)
            }

            // Cases 18 to 22 apply the same LoadedState filter; 23 passes the loaded organisations.
            18 -> if (value is LoadedState) downstream.emit(value)
            19 -> if (value is LoadedState) downstream.emit(value)
            20 -> if (value is LoadedState) downstream.emit(value)
            21 -> if (value is LoadedState) downstream.emit(value)
            22 -> if (value is LoadedState) downstream.emit(value)
            23 -> if (value is app.organisations.UserOrganisationsStateLoaded) downstream.emit(value)
            // Throws for any state other than LoadedState.
            24 -> downstream.emit((value as LoadedState).info)
            // Non-error states emit null rather than being dropped.
            25 -> downstream.emit((value as? ErrorState)?.error)
            26 -> {
                // Each tag string serves as both its TagId and its label, so duplicate strings
                // give duplicate tags.
                val tags = (value as LoadedState).info.detail.tags as List<String>
                downstream.emit(tags.map { RegularTag(TagId(it), it, false) })
            }

            27 -> {
                // Maps each related dashboard's id to its favourite flag; when ids repeat, the
                // last dashboard's flag wins.
                downstream.emit((value as LoadedState).info.relatedDashboards.map { it as Dashboard }.associate { DashboardId(it.id) to it.isFavorite })
            }

            28 -> {
                // Emits whether the monitor's classification is supported; the else branch below
                // does the same for every unlisted id.
                downstream.emit(isSupportedType((value as MonitorDetailInfo).monitor.classification))
            }

            else -> downstream.emit(isSupportedType((value as MonitorDetailInfo).monitor.classification))
        }
    }
}
