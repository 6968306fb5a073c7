// Stand-in for the Kotlin files: a builder of kotlinx.coroutines under an invented name, called
// from hand-written state machines with their continuation.
package Uv

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.Duration

object CoroutineBuilders {
    /**
     * Waits the given time, then runs block (a suspend CoroutineScope.() -> Any? in its compiled
     * form) in a new scope; gives its result, or COROUTINE_SUSPENDED and later resumes continuation.
     * The time is a kotlin.time.Duration in its JVM form (its raw long), as the callers' TIMEOUT is.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runAfter(duration: Long, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? {
        val wait = Duration::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, duration) as Duration
        val run: suspend () -> Any? = {
            delay(wait)
            coroutineScope { (block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this) }
        }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * withContext: runs block in context and gives its result. D_2.M holds this object, so that
     * Kotlin callers of the minified withContext, D_2.M(context, block), reach it.
     */
    suspend operator fun invoke(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        withContext(context, block)
}
