/*
 * Issues one outage-status request for the zone currently held by the repository and returns
 * whatever the client returns. The class is a resumable suspend body: the first pass reads the
 * zone and hands itself to the client as the continuation, and a later resume only rethrows a
 * failure or passes the result through. invoke goes through create, so each launch runs on a fresh
 * instance starting at label 0.
 */
package app.config4

import Fh.DatadogApiClient
import Qr.ErrorParsers
import Uv.CoroutineScope
import kotlin.coroutines.Continuation
import pk.OutageZone
import tv.CoroutineSingletons
import uv.SuspendLambda

class ConfigFetchOnce(val client: DatadogApiClient, val repository: ZoneStatusRepository, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Resume state: 0 before the request is issued, 1 once the client call has been made; any
     * other value reaches the IllegalStateException branch.
     */
    var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var value: Any? = result
        when (this.label) {
            0 -> {
                ErrorParsers.throwOnFailure(value)
                val zone: OutageZone = repository.zone
                // Set before the call so that when the client resumes this object, the when takes
                // branch 1 instead of reading the zone and fetching a second time.
                this.label = 1
                value = client.fetchOutageStatus(zone, this)
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> ErrorParsers.throwOnFailure(value)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return value
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ConfigFetchOnce(client, repository, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as ConfigFetchOnce).invokeSuspend(Unit)
    }
}
