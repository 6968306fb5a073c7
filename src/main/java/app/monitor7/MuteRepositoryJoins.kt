package app.monitor7

import com.datadog.api.req.DDReqMonitorUnmute
import com.datadog.monitor.MonitorId
import datadog.api.client.DatadogApi
import kotlinx.datetime.Instant
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** [DatadogMuteRepository.mute] as a suspend call: sends the monitor's mute until [until]. */
suspend fun DatadogMuteRepository.mute(monitorId: MonitorId.Regular, until: Instant) {
    suspendCoroutineUninterceptedOrReturn<Any?> { mute(monitorId, until, it) }
}

/** The API service the repository sends through. */
val DatadogMuteRepository.service: DatadogApi
    get() = api

/** Sends a bulk unmute request; the reply is the server's plain text. */
suspend fun DatadogApi.unmute(request: DDReqMonitorUnmute): String =
    suspendCoroutineUninterceptedOrReturn { bulkUnmuteMonitors(request, it) } as String
