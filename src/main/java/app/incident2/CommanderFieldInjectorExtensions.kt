package app.incident2

import com.datadog.incident.Incident

/**
 * Extension form of [CommanderFieldInjector.withCommander], as Kotlin callers write it.
 */
fun CommanderFieldInjector.withCommander(incident: Incident, configs: Map<*, *>): LoadedState =
    CommanderFieldInjector.withCommander(this, incident, configs)
