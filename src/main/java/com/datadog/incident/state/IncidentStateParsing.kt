package com.datadog.incident.state

/** The state named by an API value; an unknown value throws IncidentStateUnknownException. */
fun String.toIncidentState(): IncidentState = IncidentStateSerializationKt.fromString(this)
