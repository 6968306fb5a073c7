package incident.settings

import com.datadog.incident.settings.IncidentSettingsAttributes
import com.datadog.incident.settings.IncidentSettingsData
import com.datadog.incident.settings.IncidentSettingsResponse
import com.datadog.incident.settings.IncidentSettingsSettings
import kotlin.reflect.typeOf
import requests.RequestBuilders
import zu.c
import zu.b
import zu.a
import xu.c

/**
 * Fetches the user incident settings from the API.
 */
internal class IncidentUserSettingsClient(
    private val httpClient: lu.b_2,
    private val json: uw.d_2
) {

    /**
     * Fetches whether the user has seen the intro, and marks it as seen when they have not.
     *
     * @return settings whose `enabled` value is the user's seen-intro flag,
     * or `true` when the response holds no value.
     */
    suspend fun fetchUserSettingsEnabled(): IncidentSettings {
        val requestData = RequestBuilders.requestTo("/api/v2/incidents/config/user/settings")
        requestData.c(io.ktor.http.HttpMethod.Get)
        val response = zu.j(requestData, httpClient).c()
        val call = response.b()
        val responseType = try {
            typeOf<IncidentSettingsResponse>()
        } catch (e: Throwable) {
            null
        }
        // The cast throws if the parsed body is not an IncidentSettingsResponse.
        val value = call.a(Lu.a_2(IncidentSettingsResponse::class, responseType)) as IncidentSettingsResponse

        // A missing level anywhere in this chain leaves seenIntro null.
        val seenIntro = value.data?.attributes?.settings?.seenIntro

        // Only an explicit false triggers the update; null skips it, and true needs no write.
        if (seenIntro == false) {
            // sends the request to update the user settings to show that we've seen the intro
            val updateRequest = RequestBuilders.newRequest("/api/v2/incidents/config/user/settings")

            updateRequest.d = json.d(
                IncidentSettingsResponse.serializer(),
                IncidentSettingsResponse(
                    data = IncidentSettingsData(
                        "incident_user_settings",
                        attributes = IncidentSettingsAttributes(
                            settings = IncidentSettingsSettings(seenIntro = true)
                        )
                    )
                )
            )

            val stringClass = String::class
            // If typeOf throws, the type is passed as null and the update still goes out.
            val stringType = try {
                typeOf<String>()
            } catch (e: Throwable) {
                null
            }
            It.b_2.u(stringClass, stringType, updateRequest)
            updateRequest.c(io.ktor.http.HttpMethod.Patch)

            // The update's response is not read, and the returned settings still carry the false
            // value read before the write.
            zu.j(updateRequest, httpClient).c()
        }
        // If the response holds no value, default to enabled
        val seenIntroEnabled = seenIntro ?: true

        return IncidentSettings(seenIntroEnabled)
    }
}
