package com.datadog.incident.severity

/** The severity named by an API value (for example "SEV-1"); other values become Other. */
fun String.toIncidentSeverity(): IncidentSeverity = IncidentSeverityKt.fromString(this)
