package app.incidents

import com.datadog.incident.IncidentViewModel
import sources.SearchSource

/** The search source the incident screen was opened from. */
val IncidentViewModel.source: SearchSource
    get() = searchSource
