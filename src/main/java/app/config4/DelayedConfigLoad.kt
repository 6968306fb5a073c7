/*
 * Waits for a delay and then loads outage status for a fixed zone by handing a ConfigLoad to
 * CoroutineBuilders.runAfter, returning its result. The delay comes from
 * OutageStatusRepository.delay, not from ZoneStatusRepository as in DelayedConfigFetch, and the
 * zone is chosen when this object is built rather than when the fetch runs. create copies the
 * client and zone, so each launch waits the full delay again.
 */
package app.config4

import Fh.DatadogApiClient
import Qr.ErrorParsers
import Uv.CoroutineBuilders
import Uv.CoroutineScope
import kotlin.coroutines.Continuation
import pk.OutageZone
import tv.CoroutineSingletons
import uv.SuspendLambda

class DelayedConfigLoad(val client: DatadogApiClient, val zone: OutageZone, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var value: Any? = result
        when (this.label) {
            0 -> {
                ErrorParsers.throwOnFailure(value)
                val delay: Long = OutageStatusRepository.delay
                // The null completion is not used by a run started through invoke, which builds a
                // fresh ConfigLoad through create.
                val load = ConfigLoad(client, zone, null)
                this.label = 1
                value = CoroutineBuilders.runAfter(delay, load, this)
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
        return DelayedConfigLoad(client, zone, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as DelayedConfigLoad).invokeSuspend(Unit)
    }
}
