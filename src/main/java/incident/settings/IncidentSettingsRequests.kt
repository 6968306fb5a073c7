package incident.settings

import com.datadog.incident.settings.IncidentSettingsAttributes
import com.datadog.incident.settings.IncidentSettingsData
import com.datadog.incident.settings.IncidentSettingsResponse
import com.datadog.incident.settings.IncidentSettingsSettings
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.utils.io.InternalAPI
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/*
 * The Kotlin callers' forms of the incident settings request bodies: named-argument builders for
 * the Java models, and the JSON encoding of a body.
 */

internal fun IncidentSettingsResponse(data: IncidentSettingsData?): IncidentSettingsResponse =
    IncidentSettingsResponse(data)

internal fun IncidentSettingsData(type: String, attributes: IncidentSettingsAttributes?): IncidentSettingsData =
    IncidentSettingsData(type, attributes)

internal fun IncidentSettingsAttributes(settings: IncidentSettingsSettings?): IncidentSettingsAttributes =
    IncidentSettingsAttributes(settings)

internal fun IncidentSettingsSettings(seenIntro: Boolean?): IncidentSettingsSettings =
    IncidentSettingsSettings(seenIntro)

/** [value] encoded as JSON text with [serializer]. */
internal fun <T> Json.d(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)

/** The request's body ([HttpRequestBuilder.body]); its type is set apart. */
@OptIn(InternalAPI::class)
internal var HttpRequestBuilder.d: Any
    get() = body
    set(value) {
        body = value
    }
