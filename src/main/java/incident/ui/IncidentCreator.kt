/*
 * Builds an incident-create request from a form payload, sends it through the Datadog API and maps
 * the reply back to an Incident. createIncident turns field choices into IncidentFields and each
 * signal into a markdown cell. It adds the commander as a users relationship when one is set, then
 * hands the response data to IncidentMapper.
 */
package incident.ui

import com.datadog.api.req.DDReqIncident
import com.datadog.api.req.DDReqIncidentAttributes
import com.datadog.api.req.DDReqIncidentData
import com.datadog.api.req.DDReqIncidentInitialCell
import com.datadog.api.req.DDReqIncidentInitialCellContent
import com.datadog.api.req.DDReqIncidentInitialCellContentArray
import com.datadog.api.req.DDReqIncidentRelationships
import com.datadog.api.res.DDResIncident
import com.datadog.api.res.DDResIncidentRelationship
import com.datadog.api.res.DDResIncidentRelationshipData
import com.datadog.incident.Incident
import com.datadog.incident.destination.IncidentSignal
import com.datadog.incident.field.choice.TalviNiaChoice
import com.datadog.incident.field.choice.TalviNiaChoiceMode
import datadog.api.client.DatadogApi
import incident.IncidentMapper
import rum.incident.IncidentFields
import rum.incident.MultipleChoices
import rum.incident.SingleChoice

class IncidentCreator(
    private val datadogApi: DatadogApi
) {
    companion object {
        /**
         * For example, a signal named cpu with raw URL u renders as [cpu](u).
         */
        private fun toMarkdownLink(signal: IncidentSignal): String {
            return "[${signal.name}](${signal.url.raw})"
        }
    }

    suspend fun createIncident(payload: IncidentCreatePayload): Incident? {
        // A single choice keeps the chosen id, which is null when nothing is chosen, and a
        // multiple choice keeps every id in order. Any other mode throws
        // NoWhenBranchMatchedException. If two keys share a value, mapKeys keeps the last entry.
        val fields: IncidentFields = IncidentFields(payload.fields.mapKeys { entry -> entry.key.value }.mapValues { entry ->

            when(val value = entry.value) {
                is TalviNiaChoiceMode.Single -> SingleChoice(value.choice?.id)
                is TalviNiaChoiceMode.Multiple -> MultipleChoices(value.choices.map { choice -> choice.id })
                else -> throw NoWhenBranchMatchedException()
            }
        })

        // Each signal yields one cell whose text and single array entry are the same link, so two
        // signals give two cells and none give an empty list.
        val initialCells: List<DDReqIncidentInitialCell> = payload.signals.map { signal ->
            val link: String = toMarkdownLink(signal)
            DDReqIncidentInitialCell(
                cellType = "markdown",
                content = DDReqIncidentInitialCellContent(
                    content = link,
                    arrayContent = listOf(
                        DDReqIncidentInitialCellContentArray(
                            value = link,
                            type = "markdown"
                        )
                    )
                ),
                artifact = false
            )
        }


        // Without a commander the relationships field is null, not an empty object.
        val response: DDResIncident = datadogApi.createIncident(
            DDReqIncident(
                data = DDReqIncidentData(
                    attributes = DDReqIncidentAttributes(
                        field = fields,
                        initialCells = initialCells,
                        title = payload.title
                    ),
                    relationships = payload.commander?.let { commander -> DDReqIncidentRelationships(
                        commander = DDResIncidentRelationshipData(
                            data = DDResIncidentRelationship(
                                id = commander.userId.value,
                                type = "users"
                            )
                        )
                    ) },
                    type = "incidents"
                )
            )
        )


        // A reply without data returns null, and the mapper receives an empty map and null for its
        // other arguments.
        return response.data?.let { data -> IncidentMapper.buildIncident(
            data,
            emptyMap<Any?, Any?>(),
            null
        ) }
    }
}
