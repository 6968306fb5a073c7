/*
 * Fetches the incident with the injector's id, asking the provider to include users, integrations
 * and responders; the result may be null.
 */
package app.incident2

import app.coroutines.jobs.CoroutineScope
import app.incidents.IncidentInclude
import com.datadog.incident.Incident
import com.datadog.incident.IncidentParameters

class IncidentRequestBuilder(
    private val owner: CommanderFieldInjector,
) {
    suspend operator fun invoke(scope: CoroutineScope): Incident? {
        val params = owner.params

        val commander = IncidentParameters(
            params.id,
            listOf(IncidentInclude.Users, IncidentInclude.Integrations, IncidentInclude.Responders),
        )
        // The scope argument is not read; the fetch runs in the caller's coroutine.
        return params.providerIncident.fetchIncident(commander)
    }
}
