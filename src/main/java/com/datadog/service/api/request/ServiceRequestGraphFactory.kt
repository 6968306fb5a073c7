@file:JvmName("ServiceRequestGraphFactory")

package com.datadog.service.api.request

/**
 * [ServiceRequestGraph] as the Kotlin callers build it, with named arguments: the id is the
 * service, the resource its operation name and the datacenter its primary tag; the dates bound
 * the graph in epoch seconds. The trailing parameter is never passed: it only keeps positional
 * calls on the constructor.
 */
fun ServiceRequestGraph(
    id: String,
    env: String?,
    resource: String,
    datacenter: String?,
    graph: ServiceRequestGraph.GraphData,
    dateStart: Long,
    dateEnd: Long,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ServiceRequestGraph = ServiceRequestGraph(id, env, resource, datacenter, graph, dateStart, dateEnd)
