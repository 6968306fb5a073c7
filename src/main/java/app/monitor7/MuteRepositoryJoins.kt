// DatadogMuteRepository.mute and DatadogApi.bulkUnmuteMonitors take the caller's continuation last, so
// Kotlin already calls them as suspend functions; these are the names the mute scheduler uses.
package app.monitor7

import com.datadog.api.req.DDReqMonitorUnmute
import datadog.api.client.DatadogApi

/** The API service the repository sends through. */
val DatadogMuteRepository.service: DatadogApi
    get() = api

/** Sends a bulk unmute request; the reply is the server's plain text. */
suspend fun DatadogApi.unmute(request: DDReqMonitorUnmute): String = bulkUnmuteMonitors(request)
