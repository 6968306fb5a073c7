package app.coroutine

import app.datadog.api2.DatadogApiClient
import app.monitor.events.BrineLorParameters
import app.monitor.events.BrineLorResponse

/** The monitor events, under the name the event detail calls (DatadogApiClient.fetchBrineLor). */
suspend fun DatadogApiClient.getBrineLor(params: BrineLorParameters): BrineLorResponse = fetchBrineLor(params)
