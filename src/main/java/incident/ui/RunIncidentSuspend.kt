/*
 * Creates an incident from a payload through the store's incident creator.
 */
package incident.ui

import com.datadog.incident.Incident

internal suspend fun runIncident(store: TalviNiaStore, input: IncidentCreatePayload): Incident? {
    return store.apiSource.incidentCreator.createIncident(input)
}
