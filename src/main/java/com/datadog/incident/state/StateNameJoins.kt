package com.datadog.incident.state

/** The state's API name (for example "active"), [IncidentStateSerializationKt.toName]. */
fun IncidentState.toName(): String = IncidentStateSerializationKt.toName(this)
