package com.datadog.incident

/**
 * The incident list's view model under the name the screen content (kind 2) uses: built from the
 * list's source, with the session, the incident providers, the time pin and the recent searches,
 * as the merged factory's kind 6 builds it.
 */
typealias IncidentsViewModel = IncidentViewModel
