@file:JvmName("ServiceDetailDestinationFactory")

package servicedetail

/** The class itself, so the factory below can call its constructor by name. */
private typealias ServiceDetailDestinationClass = ServiceDetailDestination

/**
 * [ServiceDetailDestination] as the Kotlin callers build it with a service and its facets alone: no
 * time range, live selection (mask 8 | 16 of the defaults constructor; no facet value, internal
 * referrer). The trailing parameter is never passed: it only keeps positional calls on the
 * constructors.
 */
fun ServiceDetailDestination(
    serviceId: String,
    facets: Map<*, *>?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ServiceDetailDestination = ServiceDetailDestinationClass(serviceId, facets, null, null, 8 or 16)
