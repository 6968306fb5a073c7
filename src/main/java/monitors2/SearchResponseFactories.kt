@file:JvmName("SearchResponseFactories")

package monitors2

import app.facets5.FacetValueBag
import app.facets5.FacetValueBagByFacet
import app.incident.signal.MonitorType2
import app.monitor7.MuteInfo
import com.datadog.monitor.Monitor
import com.datadog.monitor.MonitorId
import com.datadog.monitor.status.MonitorStatus
import com.datadog.monitor.type.MonitorType
import kotlinx.datetime.Instant

/**
 * [SearchResponse] as the Kotlin callers build it, with named arguments: the status counts are
 * its statuses and the facet values its facetBag. The trailing parameter is never passed: it only
 * keeps positional calls on the constructor.
 */
fun SearchResponse(
    monitors: Map<out Any?, Any?>?,
    counts: Map<out Any?, Any?>?,
    facetValues: FacetValueBagByFacet?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SearchResponse = SearchResponse(monitors, counts, facetValues)

/**
 * [FacetValueBag] as the Kotlin callers build it, with named arguments (the names of its fields).
 * The trailing parameter is never passed: it only keeps positional calls on the constructor.
 */
fun FacetValueBag(
    values: List<Any?>,
    metadata: Map<out Any?, Any?>?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): FacetValueBag = FacetValueBag(values, metadata)

/**
 * [FacetValueBagByFacet] as the Kotlin callers build it, with named arguments: the values by
 * facet are its facets. The trailing parameter is never passed: it only keeps positional calls on
 * the constructor.
 */
fun FacetValueBagByFacet(
    values: Map<out Any?, Any?>,
    metadata: Map<out Any?, Any?>?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): FacetValueBagByFacet = FacetValueBagByFacet(values, metadata)

/**
 * [Monitor] as the Kotlin callers build it, with named arguments: the monitor type is its type
 * and the mute state its muteInfo. The trailing parameter is never passed: it only keeps
 * positional calls on the constructor.
 */
fun Monitor(
    id: MonitorId.Regular,
    name: String?,
    status: MonitorStatus?,
    monitorType: MonitorType?,
    lastTriggered: Instant?,
    classification: MonitorType2?,
    muteState: MuteInfo?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): Monitor = Monitor(id, name, status, monitorType, lastTriggered, classification, muteState)
