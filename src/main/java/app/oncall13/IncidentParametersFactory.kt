@file:JvmName("IncidentParametersFactory")

package app.oncall13

import com.datadog.incident.IncidentId
import com.datadog.incident.IncidentParameters

/**
 * [IncidentParameters] as the Kotlin callers build it, with named arguments. The trailing
 * parameter is never passed: it only keeps positional calls on the constructor.
 */
fun IncidentParameters(
    id: IncidentId.Public,
    includes: List<Any?>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): IncidentParameters = IncidentParameters(id, includes)
