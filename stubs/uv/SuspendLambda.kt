// Stand-in for the Kotlin files: kotlin.coroutines.jvm.internal.SuspendLambda (internal to the
// standard library, and its invokeSuspend takes a Result that these files take as Any?) under the
// minified package uv. A small working replacement: the subclass's invokeSuspend is its state
// machine; each resumption runs it again, and a result that is not COROUTINE_SUSPENDED completes
// the caller's continuation, as the library's base class does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package uv

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    /** One step of the state machine; result is the value resumed with, or a failure box. */
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { kotlin.createFailure(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
