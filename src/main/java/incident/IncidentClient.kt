/*
 * Fetches one incident's detail by id, together with the requested related resources. It builds a
 * map from field id to choices out of the attribute fields, then parses the incident from that map
 * and the included resources. It returns null when the response has no data.
 */
package incident

import com.datadog.incident.Incident
import com.datadog.incident.IncidentQuery
import com.datadog.incident.field.TalviNiaId
import com.datadog.incident.field.choice.TalviNiaChoice
import datadog.api.client.DatadogApi
import serial.internal.y0

class IncidentClient(val datadogApi: DatadogApi) {

    suspend fun fetchIncident(query: IncidentQuery): Incident? {
        val incidentId = query.id.value
        // Includes are joined with commas, so includes A and B are sent as "A,B".
        val include = query.includes.joinToString(",") { it.toString() }
        val detail = datadogApi.fetchIncidentDetail(incidentId, include)
        val included = detail.included
        val data = detail.data
        val fields = data?.attributes?.fields
        // Missing field definitions still yield an incident, just without field choices.
        val map = fields?.let {
            it.choices.entries.associate { (key, value) ->
                TalviNiaId(key) to value.map { s ->
                    TalviNiaChoice.Field(s, s, null)
                }.y0()
            }
        } ?: emptyMap()
        return data?.parseIncident(map, included)
    }
}
