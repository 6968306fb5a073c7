package com.datadog.incident

/** The incident id and includes of a detail request, under the name Kotlin callers use. */
typealias IncidentQuery = IncidentParameters
