@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.search9

import app.incident.state.Service
import app.service.paths.ServiceContext
import kotlin.collections.builders.ListBuilder
import time.range.TimeRange

/** The state class itself, so the function below can call its constructor by name. */
private typealias ServiceDetailLoadedClass = ServiceDetailLoaded

/**
 * A ServiceDetailLoaded from the named fields Kotlin callers pass; hands on to the constructor,
 * which keeps context as serviceContext, latencyKeys as stats and facetMap as incidentState.
 */
internal fun ServiceDetailLoaded(
    context: ServiceContext,
    service: Service,
    timeRange: TimeRange,
    latencyKeys: ListBuilder<*>,
    facetMap: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ServiceDetailLoaded = ServiceDetailLoadedClass(context, service, timeRange, latencyKeys, facetMap)
