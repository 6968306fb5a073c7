@file:JvmName("DDReqIncidentAttributesFactory")

package com.datadog.api.req

import rum.incident.IncidentFields

/**
 * [DDReqIncidentAttributes] as the incident update builds it, with named arguments: an impact
 * change (whether the customer is impacted, the impact's start and end, and its description as
 * the impact scope) or a field change (the changed fields). The trailing parameter is never
 * passed: it only keeps the constructor's own calls on the constructor.
 */
fun DDReqIncidentAttributes(
    timestampSentinel: Boolean,
    detectedAt: String?,
    resolvedAt: String?,
    description: String?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): DDReqIncidentAttributes = DDReqIncidentAttributes(
    customerImpacted = timestampSentinel,
    customerImpactStart = detectedAt,
    customerImpactEnd = resolvedAt,
    customerImpactScope = description,
)

fun DDReqIncidentAttributes(
    fields: IncidentFields,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): DDReqIncidentAttributes = DDReqIncidentAttributes(field = fields)
