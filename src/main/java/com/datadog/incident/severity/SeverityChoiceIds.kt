package com.datadog.incident.severity

/**
 * The id of the severity field's choice for this severity: its API value (for example "SEV-2"), as a
 * text choice's id is its value.
 */
fun IncidentSeverity.toChoiceId(): String = IncidentSeverityKt.toValue(this)
