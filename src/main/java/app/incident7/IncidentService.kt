/*
 * Sends a partial update for one incident through the Datadog API and builds an Incident from the
 * response data, or returns null when the response has none. A field change becomes a fields map
 * keyed by the field's key, except for a single user choice, which is sent as a users
 * relationship. An impact change becomes detection and resolution timestamps plus a description.
 */
package app.incident7

import datadog.api.client.DatadogApi as ApiClient
import app.json.adapters.IncidentEdit as Context2
import rum.incident.IncidentFields
import rum.incident.MultipleChoices
import rum.incident.SingleChoice
import incident.IncidentMapper.buildIncident
import com.datadog.api.req.DDReqIncident
import com.datadog.api.req.DDReqIncidentAttributes
import com.datadog.api.req.DDReqIncidentData
import com.datadog.api.req.DDReqIncidentRelationships
import com.datadog.api.res.DDResIncidentRelationship
import com.datadog.api.res.DDResIncidentRelationshipData
import com.datadog.incident.Incident
import com.datadog.incident.IncidentId
import com.datadog.incident.field.choice.TalviNiaChoice
import com.datadog.incident.field.choice.TalviNiaChoiceMode
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.datetime.toJavaInstant

class IncidentService(private val datadogApi: ApiClient) {

    suspend fun updateIncident(incidentId: IncidentId.Private, change: Context2): Incident? {
        val data = DDReqIncidentData(incidentId.id, "incidents")
        val attributes = when (change) {
            is FieldChange -> when (val mode = change.to) {
                is TalviNiaChoiceMode.Single -> {
                    when (val choice = mode.choice) {
                        is TalviNiaChoice.Field -> buildAttributes(change)
                        is TalviNiaChoice.User -> {
                            // A user choice is sent as a relationship instead of a field value.
                            val relationship = DDResIncidentRelationship(choice.id, "users")
                            val relationshipData = DDResIncidentRelationshipData(relationship)
                            val relationships = DDReqIncidentRelationships(relationshipData)
                            // The request carries relationships rather than attributes, and the
                            // method returns here, so the attributes request at the end is never
                            // sent on this path.
                            return datadogApi.updateIncident(incidentId.id, DDReqIncident(data.copy(relationships = relationships)))
                                .data?.let {buildIncident(it, emptyMap<Any?, Any?>(), null) }
                        }
                        // With no choice, buildAttributes still sends the field, with a single
                        // value whose id is null.
                        null -> buildAttributes(change)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                is TalviNiaChoiceMode.Multiple -> buildAttributes(change)
                else -> throw NoWhenBranchMatchedException()
            }
            is ImpactChange -> {
                // The sentinel is true only when an impact is given; with a null impact, both
                // timestamps and the description are null as well.
                val sentinel = change.impact != null
                val impact = change.impact
                // The instant is moved to UTC before formatting, so the offset in the resulting
                // string is always Z.
                val formattedDetectedAt = impact?.start?.let{it.toJavaInstant().atZone(ZoneOffset.UTC).let {
                    DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(it)
                }}
                // The end is formatted independently of the start, so either timestamp can be null
                // on its own.
                val formattedResolvedAt = impact?.end?.let{it.toJavaInstant().atZone(ZoneOffset.UTC).let {
                    DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(it)
                }}
                DDReqIncidentAttributes(
                    timestampSentinel = sentinel,
                    detectedAt = formattedDetectedAt,
                    resolvedAt = formattedResolvedAt,
                    description = impact?.scope
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Attributes from either the field branch or the impact branch are copied onto the same
        // id-and-type record before sending.
        val dataCopy = data.copy(attributes = attributes)
        return datadogApi.updateIncident(incidentId.id, DDReqIncident(dataCopy)).data?.let {buildIncident(it, emptyMap<Any?, Any?>(), null) }
    }

    companion object {
        /**
         * A multiple choice sends every choice id in order. A single choice sends one id, or null
         * when nothing is chosen. The result always holds exactly one entry.
         */
        private fun buildAttributes(change: FieldChange): DDReqIncidentAttributes {
            val fieldValue = when (val mode = change.to) {
                is TalviNiaChoiceMode.Multiple -> MultipleChoices(mode.choices.map { it.id })
                is TalviNiaChoiceMode.Single -> SingleChoice(mode.choice?.id)
                else -> throw NoWhenBranchMatchedException()
            }
            return DDReqIncidentAttributes(
                fields = IncidentFields(mapOf(change.field.key to fieldValue))
            )
        }
    }

}
