/*
 * Calls the monitor search endpoint and turns its response into a SearchResponse holding monitors
 * keyed by id, per-status counts and facet value bags. search builds the request from
 * SearchParameters, then runs each returned monitor through status, type, classification and
 * downtime parsing, dropping any entry it cannot key or whose status is unknown. When counts are
 * present, every listed facet gets a bag; a facet with no counts still appears with an empty value
 * list and empty metadata, values keyed by the facet and metadata by a FacetKey of its key. With a
 * null client, all three parts are empty.
 */
package monitors2

import classifications.parseMonitorType

import com.datadog.facet.key.FacetKey
import com.datadog.facet.value.regular
import com.datadog.monitor.Monitor
import com.datadog.monitor.MonitorId
import com.datadog.monitor.classification.MonitorClassificationException
import com.datadog.monitor.response.list.MonitorResponseList
import com.datadog.monitor.type.MonitorType
import com.datadog.monitor.type.MonitorTypeException
import com.datadog.monitor.type.MonitorTypeParser

import app.facets5.FacetValueBag
import app.facets5.FacetValueBagByFacet

import app.facet11.FacetValueMetadata

import app.facets.FacetCatalog

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url

import kotlinx.datetime.Instant

import logging.Logger

import app.monitor.serialization.MonitorCountMapper

import monitorstatus.toMonitorStatus
import monitorstatus.toRawValue

import app.monitor7.MuteInfo as MuteState

import app.incident.signal.UnknownSignalTag

import teams.TeamFacets

import timeutils.epochMillisecondsToInstant

/**
 * The client is nullable; when it is null no request is made and every safe-call chain in search
 * falls through to an empty result.
 */
class MonitorSearch(
    private val client: HttpClient?,
) {
    /**
     * Only non-null parameters are sent, while downtimes are always requested and groups never;
     * the downtimes feed the mute state computed below.
     */
    suspend fun search(params: SearchParameters): SearchResponse {
        val result = client?.get {
            url("/monitor/search")
            parameter("with_downtimes", "true")
            parameter("with_groups", "false")

            if (params.query != null) {
                parameter("text", params.query)
            }

            if (params.count != null) {
                parameter("count", params.count)
            }

            if (params.sort != null) {
                parameter("sort", params.sort)
            }

            if (params.start != null) {
                parameter("start", params.start)
            }

            // Counts are only asked for when withCounts is set; the status counts and facet bags
            // below read result.counts and fall back to empty when it is null.
            if (params.withCounts) {
                parameter("counts_size", 500)
                parameter("counts", "{}")
            }
        }?.body<MonitorResponseList>()

        return SearchResponse(
            monitors = result?.monitors?.mapNotNull { response ->
                if (response == null) return@mapNotNull null
                val classification = response.classification
                val type = response.type
                val status = response.status.toMonitorStatus()

                // A monitor whose status string does not map to a known status is dropped from the
                // result rather than kept with a placeholder.
                if (status == null) {
                    null
                } else {
                    // A type parse failure is logged with the offending value and falls back to
                    // MonitorType.Unknown carrying the raw type, so a bad type does not drop the
                    // monitor.
                    val legacyParsed = try {
                        MonitorTypeParser.parse(type)
                    } catch (throwable: MonitorTypeException) {
                        Logger.reportThrowable(throwable = throwable, context = mapOf("monitor_type" to throwable.value))
                        MonitorType.Unknown(type)
                    }
                    // Classification is parsed separately from the legacy type; a
                    // MonitorClassificationException is logged and replaced by UnknownSignalTag
                    // holding the raw classification.
                    val parsed = try {
                        classification.parseMonitorType()
                    } catch (throwable: MonitorClassificationException) {
                        Logger.reportThrowable(throwable = throwable, context = mapOf("monitor_classification" to throwable.value))
                        UnknownSignalTag(classification)
                    }

                    val id = response.id
                    val monitor = response.name
                    // Both parsers have already run, and may have logged, before this check, so a
                    // monitor lacking an id or name can still produce log reports even though it
                    // is then dropped.
                    if (id != null && monitor != null) {
                        // lastTriggered is read as epoch milliseconds; a missing value stays null.
                        val lastTriggered = response.lastTriggered?.let { Instant.epochMillisecondsToInstant(it.toLong()) }
                        // A wildcard scope mutes every group; any other scope mutes only some of them.
                        val muteState = response.downtimes?.let { downtimes ->
                            var partiallyMuted = false
                            // Example: scopes ["env:prod", "*"] give FullyMuted as soon as the
                            // second is seen, ["env:prod"] gives PartiallyMuted, and [null, ""] or
                            // a null downtimes list gives UnMuted.
                            for (downtime in downtimes.filterNotNull()) {
                                if (downtime.scope?.contains("*") == true) {
                                    return@let MuteState.FullyMuted
                                }
                                // A null or empty scope does not count toward partial muting; the
                                // flag flips at most once and the loop keeps scanning so a later
                                // wildcard can still return FullyMuted.
                                if (!partiallyMuted && !downtime.scope.isNullOrEmpty()) {
                                    partiallyMuted = true
                                }
                            }
                            if (partiallyMuted) MuteState.PartiallyMuted else MuteState.UnMuted
                        } ?: MuteState.UnMuted
                        // Entries are keyed by id, so if the response repeats an id, toMap keeps
                        // the last one.
                        MonitorId.Regular(id) to Monitor(
                            id = MonitorId.Regular(id),
                            name = response.name,
                            status = status,
                            monitorType = legacyParsed,
                            lastTriggered = lastTriggered,
                            classification = parsed,
                            muteState = muteState,
                        )
                    } else {
                        null
                    }
                }
            }?.toMap().orEmpty(),
            counts = result?.counts?.status?.mapNotNull { count ->
                val status = count?.name.toMonitorStatus()
                // A status count is kept only when its name parses to a status and its count is
                // non-null; repeated status names keep the last count.
                if (status != null && count?.count != null) status to count.count else null
            }?.toMap().orEmpty(),
            facetValues = result?.counts?.let { counts ->
                listOf(
                    TeamFacets.TEAM_FACET to counts.team?.let { MonitorCountMapper.toFacetValueBag(it.filterNotNull()) },
                    FacetCatalog.envFacet to counts.env?.let { MonitorCountMapper.toFacetValueBag(it.filterNotNull()) },
                    FacetCatalog.statusFacet to counts.status?.filterNotNull()?.let { statusCounts ->
                        val entries = statusCounts.mapNotNull { count ->
                            count.name.toMonitorStatus()?.let { status ->
                                status.toRawValue().regular() to FacetValueMetadata(
                                    name = count.name,
                                    count = count.count?.toDouble(),
                                )
                            }
                        }
                        // The status bag keys values by the status's raw value but keeps the
                        // response's name as the display name, skipping names that don't parse. Of
                        // the later bags, priority values are sorted and named P1 to P5 or Not
                        // Defined, with a null name otherwise; creators yield both a name facet
                        // and a handle facet from the same list, the handle one skipping null
                        // handles; notifications are keyed by handle with the service as
                        // description.
                        FacetValueBag(
                            values = entries.map { it.first },
                            metadata = entries.toMap(),
                        )
                    },
                    FacetCatalog.metricFacet to counts.metric?.let { MonitorCountMapper.toFacetValueBag(it.filterNotNull()) },
                    FacetCatalog.priorityFacet to counts.priority?.filterNotNull()?.let { priorityCounts ->
                        FacetValueBag(
                            values = priorityCounts.mapNotNull { MonitorCountMapper.toFacetValue(it) }.sortedBy { it.value },
                            metadata = priorityCounts.mapNotNull { count ->
                                MonitorCountMapper.toFacetValue(count)?.let { value ->
                                    value to FacetValueMetadata(
                                        name = when (count.name) {
                                            "1" -> "P1 (Critical)"
                                            "2" -> "P2 (High)"
                                            "3" -> "P3 (Medium)"
                                            "4" -> "P4 (Low)"
                                            "5" -> "P5 (Info)"
                                            "not_defined" -> "Not Defined"
                                            else -> null
                                        },
                                        count = count.count?.toDouble(),
                                    )
                                }
                            }.toMap(),
                        )
                    },
                    FacetCatalog.typeFacet to counts.type?.let { MonitorCountMapper.toFacetValueBag(it.filterNotNull()) },
                    FacetCatalog.scopeFacet to counts.scope?.let { MonitorCountMapper.toFacetValueBag(it.filterNotNull()) },
                    FacetCatalog.serviceFacet to counts.service?.let { MonitorCountMapper.toFacetValueBag(it.filterNotNull()) },
                    FacetCatalog.mutedFacet to counts.muted?.let { MonitorCountMapper.toFacetValueBag(it.filterNotNull()) },
                    FacetCatalog.tagFacet to counts.tag?.let { MonitorCountMapper.toFacetValueBag(it.filterNotNull()) },
                    FacetCatalog.creatorFacet to counts.creator?.filterNotNull()?.let { creators ->
                        FacetValueBag(
                            values = creators.map { it.name.regular() },
                            metadata = creators.associate { it.name.regular() to FacetValueMetadata(count = it.count?.toDouble()) },
                        )
                    },
                    FacetCatalog.handleFacet to counts.creator?.filterNotNull()?.let { creators ->
                        FacetValueBag(
                            values = creators.mapNotNull { it.handle?.regular() },
                            metadata = creators.mapNotNull { creator ->
                                creator.handle?.let { handle ->
                                    handle.regular() to FacetValueMetadata(count = creator.count?.toDouble())
                                }
                            }.toMap(),
                        )
                    },
                    FacetCatalog.notificationFacet to counts.notification?.filterNotNull()?.let { notifications ->
                        FacetValueBag(
                            values = notifications.mapNotNull { it.handle?.regular() },
                            metadata = notifications.mapNotNull { notification ->
                                notification.handle?.let { handle ->
                                    handle.regular() to FacetValueMetadata(
                                        name = notification.name,
                                        description = notification.service,
                                        count = notification.count?.toDouble(),
                                    )
                                }
                            }.toMap(),
                        )
                    },
                ).let { bags ->
                    FacetValueBagByFacet(
                        values = bags.associate { it.first to (it.second?.values ?: emptyList<Any?>()) },
                        metadata = bags.associate { FacetKey(it.first.key) to (it.second?.metadata ?: emptyMap<Any?, Any?>()) },
                    )
                }
            } ?: FacetValueBagByFacet(
                values = emptyMap(),
                metadata = emptyMap(),
            ),
        )
    }
}
