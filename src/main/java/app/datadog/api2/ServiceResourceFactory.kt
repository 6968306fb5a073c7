@file:JvmName("ServiceResourceFactory")

package app.datadog.api2

import app.incident.service.IncidentServiceEntry
import app.incident.service.IncidentServiceId
import app.serviceresources.ServiceResource
import app.stats.ServiceStats

/**
 * [ServiceResource] and [IncidentServiceEntry] as the Kotlin callers build them, with named
 * arguments. The trailing parameter is never passed: it only keeps positional calls on the
 * constructors.
 */
fun ServiceResource(
    id: String,
    name: String,
    stats: ServiceStats,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ServiceResource = ServiceResource(id, name, stats)

fun IncidentServiceEntry(
    id: IncidentServiceId,
    title: String,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): IncidentServiceEntry = IncidentServiceEntry(id, title)
