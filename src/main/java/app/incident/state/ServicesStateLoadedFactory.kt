@file:JvmName("ServicesStateLoadedFactory")

package app.incident.state

import app.poller.TimeSelectionEvent
import com.datadog.facet.value.FacetValue
import kotlinx.datetime.Instant

/**
 * [ServicesStateLoaded] as the Kotlin callers build it, with named arguments: isEmpty is the
 * state's isLastPage (no further page to load). The trailing parameter is never passed: it only
 * keeps positional calls on the constructor.
 */
fun ServicesStateLoaded(
    now: Instant?,
    applied: TimeSelectionEvent,
    services: List<*>,
    environment: FacetValue,
    isEmpty: Boolean,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ServicesStateLoaded = ServicesStateLoaded(now, applied, services, environment, isEmpty)
