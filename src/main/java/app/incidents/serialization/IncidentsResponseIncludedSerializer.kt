/*
 * Turns one entry of an incident response's included list from JSON into a User, Responders or
 * Integration case, chosen by the entry's "type" string. Only decoding works: it needs a
 * JsonDecoder because it reads the raw element tree, and any attempt to encode throws.
 */
package app.incidents.serialization

import com.datadog.incident.response.IncidentResponseIntegration
import com.datadog.incident.response.IncidentResponseRelationshipData
import com.datadog.incident.response.IncidentResponseUserAttributes
import com.datadog.incident.response.IncidentsResponseIncluded
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

internal class IncidentsResponseIncludedSerializer : KSerializer<IncidentsResponseIncluded?> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        serialName = "IncidentsResponseIncluded"
    ) {
    }

    override fun serialize(encoder: Encoder, value: IncidentsResponseIncluded?) {
        // error throws IllegalStateException, so no caller can write this type back out.
        error("An incident included is never serialized")
    }

    override fun deserialize(decoder: Decoder): IncidentsResponseIncluded? {
        // The cast throws ClassCastException when the decoder is not a JSON decoder.
        val jsonDecoder = decoder as JsonDecoder
        val element = jsonDecoder.decodeJsonElement().jsonObject

        // A JSON null id makes the whole entry null; a missing id makes the cast throw instead.
        val id = (element["id"] as JsonPrimitive).contentOrNull ?: return null
        // A JSON null type reaches the else branch and yields null; a missing type makes the cast
        // throw.
        val type = (element["type"] as JsonPrimitive).contentOrNull
        val attributes = element["attributes"]
        val relationships = element["relationships"]

        // Users and integrations read "attributes" and responders read "relationships". A missing
        // section or an unknown type gives null, not an error; for example,
        // {"id":"7","type":"users"} without attributes decodes to null.
        return when (type) {
            "users" -> if (attributes != null) {
                IncidentsResponseIncluded.User(
                    id,
                    jsonDecoder.json.decodeFromJsonElement(IncidentResponseUserAttributes.serializer(), attributes)
                )
            } else {
                null
            }
            "incident_responders" -> if (relationships != null) {
                IncidentsResponseIncluded.Responders(
                    id,
                    jsonDecoder.json.decodeFromJsonElement(IncidentResponseRelationshipData.serializer(), relationships)
                )
            } else {
                null
            }
            "incident_integrations" -> if (attributes != null) {
                IncidentsResponseIncluded.Integration(
                    id,
                    jsonDecoder.json.decodeFromJsonElement(IncidentResponseIntegration.serializer(), attributes)
                )
            } else {
                null
            }
            else -> null
        }
    }
}
