package app.incident5

import com.datadog.incident.IncidentId

/** The LoadedState class itself, so the function below can call its constructor by name. */
private typealias LoadedStateClass = LoadedState

/**
 * A LoadedState from the named fields Kotlin callers pass (the incident's configs and timeline);
 * hands on to the constructor. The timeline and configs come first so that this signature differs
 * from the constructor's.
 */
fun LoadedState(
    timeline: List<*>,
    configs: Map<*, *>,
    publicId: IncidentId.Public,
    privateId: IncidentId.Private,
): LoadedState = LoadedStateClass(publicId, privateId, configs, timeline)
