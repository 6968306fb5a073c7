// Stand-in for the Kotlin files: a builder of kotlinx.coroutines under an invented name, called
// from hand-written state machines with their continuation.
package Uv

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

object CoroutineBuilders {
    /**
     * Waits delayMillis, then runs block (a suspend CoroutineScope.() -> Any? in its compiled
     * form) in a new scope; gives its result, or COROUTINE_SUSPENDED and later resumes continuation.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runAfter(delayMillis: Long, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? {
        val run: suspend () -> Any? = {
            delay(delayMillis)
            coroutineScope { (block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this) }
        }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
