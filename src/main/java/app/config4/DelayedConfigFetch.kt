/*
 * Waits for the delay held in ZoneStatusRepository.delay and then runs a ConfigFetchOnce for the
 * same client and repository, returning what CoroutineBuilders.runAfter returns. The delay is read
 * on the first pass, so a change to it after launch does not affect a run already started. Because
 * ConfigFetchOnce reads the zone only when it runs, the zone used is whatever the repository holds
 * once the wait is over.
 */
package app.config4

import Fh.DatadogApiClient
import Qr.ErrorParsers
import Uv.CoroutineBuilders
import Uv.CoroutineScope
import kotlin.coroutines.Continuation
import tv.CoroutineSingletons
import uv.SuspendLambda

class DelayedConfigFetch(val client: DatadogApiClient, val repository: ZoneStatusRepository, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var value: Any? = result
        when (this.label) {
            0 -> {
                ErrorParsers.throwOnFailure(value)
                val delay: Long = ZoneStatusRepository.delay
                // Built with a null completion; its invoke makes a fresh instance through create
                // with the continuation it receives.
                val fetch = ConfigFetchOnce(client, repository, null)
                this.label = 1
                value = CoroutineBuilders.runAfter(delay, fetch, this)
                if (value === suspended) {
                    return suspended
                }
            }
            // On resume the outcome of runAfter is only checked for failure and returned
            // unchanged.
            1 -> ErrorParsers.throwOnFailure(value)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return value
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DelayedConfigFetch(client, repository, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as DelayedConfigFetch).invokeSuspend(Unit)
    }
}
