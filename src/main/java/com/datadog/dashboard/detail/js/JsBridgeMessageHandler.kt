/*
 * Turns messages from a dashboard detail's JS bridge into values for a downstream collector. The
 * mode fixed at construction picks the branch: 0 reads a TimeChangeEvent and decodes its time
 * update into a TimeSelection, while any other value reads an OpenFullScreenWidgetEvent and
 * decodes it into dashboard details. Decoding goes through the scope of the DetailJsRepository.
 * Bad input, such as an invalid time range or link, is logged at level 4 and nothing is emitted.
 */
package com.datadog.dashboard.detail.js

import com.datadog.facet.key.FacetKey
import com.datadog.facet.value.FacetValueUtils
import com.datadog.time.range.TimeRangeBoundsException
import com.datadog.time.selection.TimeSelection
import com.datadog.url.Url
import com.datadog.url.exception.UrlException
import app.dashboard3.DashboardDetails
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant
import kotlinx.serialization.builtins.nullable
import app.logging2.Logger2
import time.range.TimeRange

/**
 * Each value passed to emit must be the event type that matches mode, because the casts below are
 * unchecked.
 */
class JsBridgeMessageHandler(
    val collector: FlowCollector<Any?>,
    val bridge: DetailJsRepository,
    // 0 handles time updates, any other value handles full screen widget requests
    val mode: Int
) : FlowCollector<Any?> {
    /** The name DetailJsBufferContinuation and DetailJsSourceContinuation re-enter emit by. */
    suspend fun invoke(value: Any?) = emit(value)

    /**
     * Emits at most one value to collector per call.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val event = value as TimeChangeEvent
                // The serializer is nullable, so a message that decodes to null emits nothing;
                // each of startTime, endTime and live may be null on its own.
                bridge.scope.decode(event.message, DashboardDetailJSBridgeFunctionalityImpl.TimeUpdate.serializer().nullable)?.let { (startTime, endTime, live) ->
                    val fromUnixStart = startTime?.let { Instant.fromEpochMilliseconds(it) }
                    val fromUnixEnd = endTime?.let { Instant.fromEpochMilliseconds(it) }
                    // A range needs both bounds; if either is missing, timeRange stays null and
                    // nothing is emitted.
                    val timeRange = if (fromUnixStart != null && fromUnixEnd != null) {
                        try {
                            TimeRange(fromUnixStart, fromUnixEnd)
                        } catch (e: TimeRangeBoundsException) {
                            // Bounds that TimeRange rejects are logged and then handled like
                            // missing bounds.
                            Logger2.log(4, "Invalid time range.", e)
                            null
                        }
                    } else {
                        null
                    }
                    // A missing live flag counts as not live.
                    val isLive = live ?: false

                    val selectedTimeRange = if (timeRange != null) {
                        if (isLive) {
                            // A live selection keeps only the length of the range, not its bounds;
                            // for example, a start of 1000 ms and an end of 4600 ms give a live
                            // window as long as their 3600 ms span.
                            TimeSelection.Live(timeRange.duration())
                        } else {
                            TimeSelection.Fixed(timeRange)
                        }
                    } else null

                    selectedTimeRange?.let {
                        collector.emit(it)
                    }
                }
            }
            else -> {
                val event = value as OpenFullScreenWidgetEvent
                bridge.scope.decode(event.message, DashboardDetailJSBridgeFunctionalityImpl.OpenFullScreenWidgetMessage.serializer())
                    .let { message ->
                        val templateVariables = message.templateVariables.orEmpty().associate {
                            // Each variable name becomes a FacetKey and each of its values a
                            // regular facet value; if two variables share a name, associate keeps
                            // the later one.
                            FacetKey(it.name) to it.value.map { value -> FacetValueUtils.regular(value) }
                        }
                        // An unparseable link is logged and dropped. Otherwise the message's
                        // template variables replace the converted ones (null becomes an empty
                        // map), and its time frame sets the time range.
                        val descWithTimeRange = try {
                            val desc = DashboardDetails().convert(Url(message.link))
                            desc.copy(templateVariables = templateVariables, timeFrame = message.timeFrame)
                        } catch (e: UrlException) {
                            Logger2.log(4, "Invalid url", e)
                            null
                        }
                        descWithTimeRange?.let {
                            collector.emit(it)
                        }
                    }
            }
        }
    }
}
