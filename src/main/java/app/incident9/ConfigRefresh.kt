/*
 * Sends an updated copy of a user session through a DataSource. The first pass builds the new
 * session from the session captured at construction and suspends in sender.send. The resume pass
 * only rethrows a failure. The value from send is discarded and Unit is returned. create passes
 * the same session into each fresh instance, so every launch sends a copy built from that one
 * snapshot, not from any later state.
 */
package app.incident9

import Qr.ErrorParsers
import Uv.CoroutineScope
import kotlin.coroutines.Continuation
import notifications2.UserSession
import app.userconfig.UserConfig
import app.user3.DataSource
import tv.CoroutineSingletons
import uv.SuspendLambda

class ConfigRefresh(val sender: DataSource, val session: UserSession, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label: Int = 0

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ErrorParsers.throwOnFailure(result)
                val session: UserSession = this.session
                // Copies the session with its user config replaced by an updated copy.
                val updated: UserSession = UserSession.copyWithDefaults(
                    session,
                    null,
                    UserConfig.copyWithDefaults(session.userConfig, null, true, 3),
                    null,
                    23
                )
                // Label 1 is set before sending so that a suspended send resumes in branch 1 and
                // does not build and send the session a second time.
                this.label = 1
                if (sender.send(updated, this) === suspended) {
                    return suspended
                }
            }
            // A failed send is rethrown here. On success the result of send is dropped.
            1 -> ErrorParsers.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ConfigRefresh(sender, session, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as ConfigRefresh).invokeSuspend(Unit)
    }
}
