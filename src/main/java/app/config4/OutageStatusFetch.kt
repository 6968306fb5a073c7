package app.config4

import app.datacenter.Datacenter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import outage.OutageZone

/*
 * fetchOutageStatus as the hand-written config4 coroutines call it: with an outage zone and their
 * own continuation, giving the status or COROUTINE_SUSPENDED.
 */

/**
 * Fetches the status for [zone]'s site. Zones and sites match by ordinal, as OutageViewModel maps a
 * site to its zone.
 */
fun app.datadog.api.DatadogApiClient.fetchOutageStatus(zone: OutageZone, continuation: Continuation<Any?>): Any? {
    val site = Datacenter.values()[zone.ordinal]
    val fetch: suspend () -> Any? = { fetchOutageStatus(site) }
    return fetch.startCoroutineUninterceptedOrReturn(continuation)
}
