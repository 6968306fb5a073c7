/*
 * Forwards each value it receives to a wrapped FlowCollector, choosing one fixed behaviour for the
 * whole lifetime of the instance by an integer tag set at construction. Depending on the branch, a
 * value is passed through only when it matches a type, reduced to one of its fields or a Boolean,
 * replaced with Unit, or mapped into a new object. Tag 14 instead takes a whole inner flow and
 * sends its elements straight to the delegate through process.
 */
package app.continuation

import app.auth4.AuthSuccess
import bits.BitsMessage
import app.chat.serialization.Graph2
import app.core3.SloUtils
import app.dashboards.state.FrequentlyViewedDashboards
import app.facet11.FacetValuesStateLoaded
import oauth.Success
import app.graph10.GraphArguments
import app.graph10.GraphLoadedState
import incident.ui.ErrorResult as FailedIncidentResult
import incident.ui.IncidentResult
import app.incident5.LoadContinuation
import app.incident.details.PendingIncidentResult
import app.incident.details.SectionError
import app.incident.details.SectionState
import incident.ui.SessionFetchContinuation
import app.incident.overview.OverviewLoading
import app.incident.overview.OverviewState
import app.incident5.ErrorState
import app.incident5.IncidentState2
import app.incident5.LoadedState
import incidentform.FieldsConfigFailed
import incidentform.FieldsConfigLoaded
import incidentform.FieldsConfigLoading
import app.incident5.LoadingState
import app.interactor.Trigger
import app.oauth2.OAuthCallbackHandler
import app.oauth2.convert
import app.recycler.ScrollEvent
import incident.ui.SuccessResult
import app.poller.TimeSelectionEvent
import app.result.Failure
import app.flow3.OkResult
import app.flow3.FlowResult
import datadog.timeselection.CalendarUnit
import com.datadog.graph.Graph
import com.datadog.oauth.code.OAuthCodeVerifier
import incident.ui.ErrorResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Forwards values to [delegate], filtering or mapping them according to [tag].
 */
class TaggedCollector(
    private val delegate: FlowCollector<Any?>,
    private val tag: Int,
) : FlowCollector<Any?> {

    /**
     * Without an explicit tag the collector uses branch 6, so every value must be a Success from
     * the OAuth callback.
     */
    constructor(delegate: FlowCollector<Any?>) : this(delegate, 6)

    /**
     * Sends every element of the flow to the delegate directly, without going back through emit's
     * switch, so the inner elements are not filtered or cast again. It suspends until the inner
     * flow completes, so the outer collection waits for it.
     */
    suspend fun process(
        flow: Flow<Any?>,
    ) {
        delegate.emitAll(flow)
    }

    /**
     * Needed for the unchecked cast to Flow<Any?> in branch 14.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(
        value: Any?,
    ) {
        // Branches that use a hard cast throw ClassCastException on any other type and end the
        // collection. Branches that use an is-check quietly drop values that do not match. Any tag
        // outside 0 to 28, negative ones included, falls through to the last branch.
        when (tag) {
            0 -> {
                val graph = value as Graph2
                // Rebuilds the graph as GraphArguments from only its time range, id and
                // definition.
                delegate.emit(GraphArguments(graph.timeRange, graph.id, graph.definition))
            }
            1 -> {
                (value as BitsMessage).message.let { message ->
                    if (message is Graph2) {
                        // Only a message that is a Graph2 is forwarded; the BitsMessage wrapper is
                        // dropped.
                        delegate.emit(message)
                    }
                }
            }
            2 -> {
                // Forwards only the pair's first component, even when it is null, and discards the
                // second.
                delegate.emit((value as Pair<*, *>).first)
            }
            3 -> {
                // The event is forwarded unchanged, and only when the bucket that SloUtils
                // resolves from its range is CalendarUnit.Day.
                SloUtils.resolveDurationBucket((value as TimeSelectionEvent).range).let { bucket ->
                    if (bucket == CalendarUnit.Day) {
                        delegate.emit(value)
                    }
                }
            }
            4 -> {
                if (value is Success) {
                    delegate.emit(value)
                }
            }
            5 -> {
                if (value is AuthSuccess) {
                    delegate.emit(value)
                }
            }
            6 -> {
                val success = value as Success
                // The verifier and referrer from the same Success set up the handler that converts
                // its redirect URL; the converted result is what gets forwarded.
                val mappedResult = OAuthCallbackHandler(success.codeVerifier, success.referrer)
                    .convert(success.redirectUrl)
                delegate.emit(mappedResult)
            }
            7 -> {
                (value as FlowResult).let { result ->
                    when (result) {
                        is OkResult -> result.result
                        else -> null
                    }
                }?.let { error ->
                    delegate.emit(error)
                }
            }
            8 -> {
                if (value is ErrorResult) {
                    delegate.emit(value)
                }
            }
            9 -> {
                if (value is SuccessResult) {
                    delegate.emit(value)
                }
            }
            10 -> {
                if (value is LoadedState) {
                    delegate.emit(value)
                }
            }
            11 -> {
                if (value is ScrollEvent) {
                    delegate.emit(value)
                }
            }
            // Emits true for a LoadingState and false for any other IncidentState2, so every state
            // yields a Boolean.
            12 -> delegate.emit((value as IncidentState2) is LoadingState)
            // Emits null for every non-error state, so downstream also sees a value when an error
            // clears.
            13 -> delegate.emit((value as IncidentState2).let { state ->
                if (state is ErrorState) state.error else null
            })
            14 -> process(value as Flow<Any?>)
            15 -> {
                // Drops nulls only; every other value passes through unchanged.
                if (value != null) {
                    delegate.emit(value)
                }
            }
            16 -> delegate.emit((value as OverviewState) is OverviewLoading)
            17 -> {
                if (value is FacetValuesStateLoaded) {
                    delegate.emit(value)
                }
            }
            18 -> {
                if (value is FrequentlyViewedDashboards) {
                    delegate.emit(value)
                }
            }
            19 -> {
                if (value is ErrorResult) {
                    delegate.emit(value)
                }
            }
            // Branches 20 and 21 cast the same type but forward different fields, bounds and graph
            // respectively.
            20 -> delegate.emit((value as GraphLoadedState).bounds)
            21 -> delegate.emit((value as GraphLoadedState).graph)
            22 -> {
                // The cast only checks the type; the trigger's contents are discarded and Unit is
                // forwarded.
                value as Trigger
                delegate.emit(Unit)
            }
            23 -> {
                if (value is Graph) {
                    delegate.emit(value)
                }
            }
            24 -> {
                value as Trigger
                delegate.emit(Unit)
            }
            // 25-27: the new-incident form's field configurations (FieldsConfigState): the loaded
            // ones, whether they are loading, and the load failure (null otherwise).
            25 -> {
                if (value is FieldsConfigLoaded) {
                    delegate.emit(value)
                }
            }
            // With no cast here, any value that is not FieldsConfigLoading, null included, yields
            // false.
            26 -> delegate.emit(value is FieldsConfigLoading)
            // Thanks to the safe cast, any other type, or null, emits null instead of throwing.
            27 -> delegate.emit((value as? FieldsConfigFailed)?.failure)
            // 28 and else: the incident store's create results (IncidentResult): the created
            // incident's result, and the create error (null otherwise).
            28 -> {
                if (value is SuccessResult) {
                    delegate.emit(value)
                }
            }
            else -> delegate.emit((value as IncidentResult).let { state ->
                if (state is ErrorResult) state.error else null
            })
        }
    }

}
