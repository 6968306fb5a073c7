@file:JvmName("ServiceContextFactory")

package app.service.paths

import com.datadog.facet.value.FacetValue

/**
 * [ServiceContext] as the Kotlin callers build it, with named arguments (the names of its
 * fields). The trailing parameter is never passed: it only keeps positional calls on the
 * constructor.
 */
fun ServiceContext(
    serviceId: String,
    operationName: FacetValue?,
    facets: Map<out Any?, Any?>?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ServiceContext = ServiceContext(serviceId, operationName, facets)
