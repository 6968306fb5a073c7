/*
 * Issues one outage-status request for a zone fixed at construction and returns the client's
 * result. The first pass passes this object to the client as its continuation, and the resume pass
 * only rethrows a failure or returns the value. Unlike ConfigFetchOnce, the zone is not reread at
 * run time, and create copies the same zone into each fresh instance.
 */
package app.config4

import Fh.DatadogApiClient
import Qr.ErrorParsers
import Uv.CoroutineScope
import kotlin.coroutines.Continuation
import pk.OutageZone
import tv.CoroutineSingletons
import uv.SuspendLambda

class ConfigLoad(val client: DatadogApiClient, val zone: OutageZone, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var value: Any? = result
        when (this.label) {
            0 -> {
                ErrorParsers.throwOnFailure(value)
                // Must change before the client call: a suspended call resumes this object, and
                // label 1 makes that resume return the result instead of sending a second request.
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
        return ConfigLoad(client, zone, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as ConfigLoad).invokeSuspend(Unit)
    }
}
