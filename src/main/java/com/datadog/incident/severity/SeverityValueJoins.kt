package com.datadog.incident.severity

/** The severity's API value (for example "SEV-1"), [IncidentSeverityKt.toValue]. */
fun IncidentSeverity.toValue(): String = IncidentSeverityKt.toValue(this)
