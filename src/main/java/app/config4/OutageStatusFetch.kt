package app.config4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import outage.OutageZone

/*
 * fetchOutageStatus as the hand-written config4 coroutines call it: with an outage zone and their
 * own continuation, giving the status or COROUTINE_SUSPENDED.
 */

/** Fetches the status from [zone]'s status page. */
fun app.datadog.api.DatadogApiClient.fetchOutageStatus(zone: OutageZone, continuation: Continuation<Any?>): Any? {
    val fetch: suspend () -> Any? = { fetchOutageStatus(zone) }
    return fetch.startCoroutineUninterceptedOrReturn(continuation)
}
